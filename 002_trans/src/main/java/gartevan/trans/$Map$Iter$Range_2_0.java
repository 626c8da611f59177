/*
 * Rewrites the two subterms of a MapIterRange_2 term, subterm 0 with s_Range and then subterm 1
 * with s_Def. It then reassembles MapIterRange_2 from the results plus the original annotations.
 * The first null result ends the call with null, so s_Def is skipped when s_Range fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Map$Iter$Range_2_0 extends Strategy
{ 
  public static $Map$Iter$Range_2_0 instance = new $Map$Iter$Range_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Range, Strategy s_Def)
  {
    ITermFactory factory = context.getFactory();
// Every early return calls popOnFailure, and the single successful return calls popOnSuccess,
// which keeps this push matched.
context.push("MapIterRange_2_0");
    IStrategoTerm result, tmpresult;
    IStrategoTerm annotations = null;
    IStrategoTerm g_sub0 = null;
    IStrategoTerm g_sub1 = null;
    IStrategoTerm sub0 = null;
    IStrategoTerm sub1 = null;

    if(!( term.getTermType() == IStrategoTerm.APPL
          && Main._consMapIterRange_2 == ((IStrategoAppl)term).getConstructor()
          ))
    {
context.popOnFailure();
      return null;
    }
    g_sub0 = term.getSubterm(0);
    g_sub1 = term.getSubterm(1);
    IStrategoList annos405 = term.getAnnotations();
    annotations = annos405;
    {
    tmpresult = s_Range.invoke(context, g_sub0);
    if(tmpresult == null)
    {
context.popOnFailure();
      return null;
    }
    sub0 = tmpresult;
    }

    {
    // This runs only after s_Range succeeded. A null here discards sub0, and the method leaves the
    // input term as it was.
    tmpresult = s_Def.invoke(context, g_sub1);
    if(tmpresult == null)
    {
context.popOnFailure();
      return null;
    }
    sub1 = tmpresult;
    }

    result = factory.makeAppl(Main._consMapIterRange_2, sub0, sub1);
    result = factory.annotateTerm(result, (IStrategoList) Term.checkListAnnos( factory,annotations ));
    context.popOnSuccess();
    return result;
  }
}
