/*
 * Rewrites the one subterm of a LongVectorTy_1 term with s_Length, then rebuilds LongVectorTy_1
 * from the result and the original annotations. The constructor check comes before s_Length is
 * invoked, so s_Length never sees the subterms of other terms.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Long$Vector$Ty_1_0 extends Strategy
{ 
  public static $Long$Vector$Ty_1_0 instance = new $Long$Vector$Ty_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Length)
  {
    ITermFactory factory = context.getFactory();
context.push("LongVectorTy_1_0");
    IStrategoTerm result, tmpresult;
    IStrategoTerm annotations = null;
    IStrategoTerm g_sub0 = null;
    IStrategoTerm sub0 = null;

    if(!( term.getTermType() == IStrategoTerm.APPL
          && Main._consLongVectorTy_1 == ((IStrategoAppl)term).getConstructor()
          ))
    {
context.popOnFailure();
      return null;
    }
    g_sub0 = term.getSubterm(0);
    IStrategoList annos326 = term.getAnnotations();
    annotations = annos326;
    {
    // A null from s_Length fails the whole strategy with no term built. Any non-null term,
    // whatever its shape, is accepted as the new child.
    tmpresult = s_Length.invoke(context, g_sub0);
    if(tmpresult == null)
    {
context.popOnFailure();
      return null;
    }
    sub0 = tmpresult;
    }

    result = factory.makeAppl(Main._consLongVectorTy_1, sub0);
    result = factory.annotateTerm(result, (IStrategoList) Term.checkListAnnos( factory,annotations ));
    context.popOnSuccess();
    return result;
  }
}
