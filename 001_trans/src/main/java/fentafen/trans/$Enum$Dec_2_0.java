/*
 * Rewrites both children of an EnumDec application, the first with s_0 and the second with s_1,
 * then rebuilds an EnumDec node from the two results. A non-EnumDec input or a failed child
 * returns null. Every return path pops the context entry pushed at the start exactly once, on
 * success or on failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Enum$Dec_2_0 extends Strategy 
{ 
  public static $Enum$Dec_2_0 instance = new $Enum$Dec_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_0, Strategy s_1)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("EnumDec_2_0");
    IStrategoTerm result = null;
    IStrategoTerm x0 = null;
    IStrategoTerm x1 = null;
    IStrategoTerm y0 = null;
  
    // The type check must come before the cast. && stops early, so a non-application term fails
    // here instead of throwing ClassCastException.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consEnumDec_2 == ((IStrategoAppl)term).getConstructor())
    {
      x0 = term.getSubterm(0);
      x1 = term.getSubterm(1);
      IStrategoList oldAnnos = term.getAnnotations();
      result = s_0.invoke(context, x0);
         if(result != null)
         {
           y0 = result;
           result = s_1.invoke(context, x1);
           if(result != null)
           {
             // The rebuilt node keeps the input's annotations, captured before either child was
             // rewritten. For EnumDec(a, b) where s_0 yields a2 and s_1 yields b2, the result is
             // EnumDec(a2, b2).
             result = termFactory.annotateTerm(termFactory.makeAppl(Main._consEnumDec_2, new IStrategoTerm[]{y0, result}), Term.checkListAnnos(termFactory, oldAnnos));
             context.popOnSuccess();
             return result;
           }
         }
    }

    context.popOnFailure();
    return null;
  }
}
