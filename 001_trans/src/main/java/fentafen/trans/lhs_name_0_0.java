/*
 * Extracts the name on the left-hand side of an assignment-like term, or returns null when the
 * term has none. VarAssign yields its first child and PropAssign its second. ElementAssign and
 * ElementAccess recurse into their first child, so nested accesses unwind down to a named form.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class lhs_name_0_0 extends Strategy 
{ 
   public static lhs_name_0_0 instance = new lhs_name_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      // Every exit pairs this push with exactly one popOnSuccess or popOnFailure. Each recursive
      // call pushes and pops its own entry.
      context.push("lhs_name_0_0");
      IStrategoTerm subterm;
      IStrategoTerm result;
      // A term that is not an application gets a null constructor. That matches none of the cases
      // below, so the call fails.
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
      if(cons == Main._consVarAssign_1)
      {
         subterm = null;
         subterm = term.getSubterm(0);
         context.popOnSuccess();
         return subterm;
      }
      else if(cons == Main._consPropAssign_2)
      {
         subterm = null;
         subterm = term.getSubterm(1);
         context.popOnSuccess();
         return subterm;
      }
      else
      {
         // element assignments and accesses take the name of their base expression
         if(cons == Main._consElementAssign_2)
         {
            subterm = null;
            subterm = term.getSubterm(0);
            // Example: ElementAssign(ElementAccess(VarRef(a), i), v) recurses twice and returns a.
            // If the recursion fails, control falls to the VarRef test, which then fails because
            // cons is ElementAssign.
            result = invoke(context, subterm);
            if(result != null)
            {
               context.popOnSuccess();
               return result;
            }
         }
         if(cons == Main._consElementAccess_2)
         {
            subterm = null;
            subterm = term.getSubterm(0);
            result = invoke(context, subterm);
            if(result != null)
            {
               context.popOnSuccess();
               return result;
            }
         }
         if(cons != Main._consVarRef_1)
         {
            context.popOnFailure();
            return null;
         }
         subterm = null;
         subterm = term.getSubterm(0);
         context.popOnSuccess();
         return subterm;
      }
   } 
}
