/*
 * Transforms the single child of a Main._consEdgeFilterTy_1 term with s_g and returns a new term
 * of that constructor around the result, with the original annotations attached.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Edge$Filter$Ty_1_0 extends Strategy 
{
  public static $Edge$Filter$Ty_1_0 instance = new $Edge$Filter$Ty_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_g)
  {
    ITermFactory factory = context.getFactory();

    // Pushed on entry, before the term is inspected, so the failure exit at the end must run
    // popOnFailure for a wrong type, a wrong constructor or a failing s_g.
    context.push("EdgeFilterTy_1_0");
    IStrategoTerm result = null;
    IStrategoTerm t_g = null;
    
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consEdgeFilterTy_1 == ((IStrategoAppl)term).getConstructor())
      {
        t_g = term.getSubterm(0);
        // Congruence: rebuild the term from the transformed subterm, keeping its annotations
        match:
        {
          IStrategoList annotations = term.getAnnotations();
          
          // If s_g returns null, the whole call fails and no new term is built.
          result = s_g.invoke(context, t_g);
          if(result == null) break match;
          result = (IStrategoTerm)factory.makeAppl(Main._consEdgeFilterTy_1, result);
          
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
