/*
 * Applies s_defs to the single child of a term built with Main._consDisambiguateDefs_1, then wraps
 * the result in that constructor again. Failure is signalled by returning null. Every exit
 * balances the context.push at entry with exactly one popOnSuccess or popOnFailure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Disambiguate$Defs_1_0 extends Strategy 
{
  /**
   * The class keeps no per-call fields; invoke works only on locals, so this one shared instance
   * can serve every call.
   */
  public static $Disambiguate$Defs_1_0 instance = new $Disambiguate$Defs_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_defs)
  {
    ITermFactory factory = context.getFactory();

    context.push("DisambiguateDefs_1_0");
    IStrategoTerm result = null;
    IStrategoTerm t_defs = null;
    
    // The type check guards the cast below. A string, integer or list term skips straight to the
    // failure exit instead of throwing ClassCastException.
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consDisambiguateDefs_1 == ((IStrategoAppl)term).getConstructor())
      {
        t_defs = term.getSubterm(0);
        // Congruence: rebuild the term from the transformed subterm, keeping its annotations
        match:
        {
          IStrategoList annotations = term.getAnnotations();
          
          result = s_defs.invoke(context, t_defs);
          if(result == null) break match;
          result = (IStrategoTerm)factory.makeAppl(Main._consDisambiguateDefs_1, result);
          
          result = factory.annotateTerm(result, Term.checkListAnnos(factory, annotations));
          
          context.popOnSuccess();
          return result;
        }
        
      }
      
    }
    
    context.popOnFailure();
    return null;
  }
}
