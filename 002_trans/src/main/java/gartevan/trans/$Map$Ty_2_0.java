/*
 * Applies s_Domain to subterm 0 and s_Range to subterm 1 of a MapTy_2 term, then builds a new
 * MapTy_2 from both results with the input's annotations. Terms built with the three-argument
 * MapTy_3 constructor use a different constructor object and fail the match.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Map$Ty_2_0 extends Strategy
{ 
  public static $Map$Ty_2_0 instance = new $Map$Ty_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Domain, Strategy s_Range)
  {
    ITermFactory factory = context.getFactory();
context.push("MapTy_2_0");
    IStrategoTerm result, tmpresult;
    IStrategoTerm annotations = null;
    IStrategoTerm g_sub0 = null;
    IStrategoTerm g_sub1 = null;
    IStrategoTerm sub0 = null;
    IStrategoTerm sub1 = null;

    if(!( term.getTermType() == IStrategoTerm.APPL
          && Main._consMapTy_2 == ((IStrategoAppl)term).getConstructor()
          ))
    {
context.popOnFailure();
      return null;
    }
    g_sub0 = term.getSubterm(0);
    g_sub1 = term.getSubterm(1);
    IStrategoList annos230 = term.getAnnotations();
    annotations = annos230;
    {
    // s_Domain runs first, and s_Range runs only if s_Domain returned a non-null term. This order
    // matters for strategies that have effects on the context.
    tmpresult = s_Domain.invoke(context, g_sub0);
    if(tmpresult == null)
    {
context.popOnFailure();
      return null;
    }
    sub0 = tmpresult;
    }

    {
    tmpresult = s_Range.invoke(context, g_sub1);
    if(tmpresult == null)
    {
context.popOnFailure();
      return null;
    }
    sub1 = tmpresult;
    }

    // Subterm order is preserved: the result of s_Domain stays in position 0.
    result = factory.makeAppl(Main._consMapTy_2, sub0, sub1);
    result = factory.annotateTerm(result, (IStrategoList) Term.checkListAnnos( factory,annotations ));
    context.popOnSuccess();
    return result;
  }
}
