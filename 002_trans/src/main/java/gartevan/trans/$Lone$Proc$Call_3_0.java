/*
 * Rewrites a LoneProcCall_3 term by running s_Id, s_Params and s_OriginInforContext on its three
 * subterms, in that order. It then builds a fresh LoneProcCall_3 from the three results. A term
 * with another type or constructor fails at once. A null from any argument strategy fails the
 * whole call, and popOnFailure balances the push made at entry.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Lone$Proc$Call_3_0 extends Strategy
{ 
  public static $Lone$Proc$Call_3_0 instance = new $Lone$Proc$Call_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Id, Strategy s_Params, Strategy s_OriginInforContext)
  {
    ITermFactory factory = context.getFactory();
context.push("LoneProcCall_3_0");
    IStrategoTerm result, tmpresult;
    IStrategoTerm annotations = null;
    IStrategoTerm g_sub0 = null;
    IStrategoTerm g_sub1 = null;
    IStrategoTerm g_sub2 = null;
    IStrategoTerm sub0 = null;
    IStrategoTerm sub1 = null;
    IStrategoTerm sub2 = null;

    if(!( term.getTermType() == IStrategoTerm.APPL
          && Main._consLoneProcCall_3 == ((IStrategoAppl)term).getConstructor()
          ))
    {
context.popOnFailure();
      return null;
    }
    g_sub0 = term.getSubterm(0);
    g_sub1 = term.getSubterm(1);
    g_sub2 = term.getSubterm(2);
    // The input's annotations are saved here because makeAppl builds a bare term; annotateTerm
    // later copies them onto the result.
    IStrategoList annos350 = term.getAnnotations();
    annotations = annos350;
    {
    tmpresult = s_Id.invoke(context, g_sub0);
    if(tmpresult == null)
    {
context.popOnFailure();
      return null;
    }
    sub0 = tmpresult;
    }

    {
    tmpresult = s_Params.invoke(context, g_sub1);
    if(tmpresult == null)
    {
context.popOnFailure();
      return null;
    }
    sub1 = tmpresult;
    }

    {
    // This is reached only when both earlier strategies succeeded. A failure here still discards
    // sub0 and sub1.
    tmpresult = s_OriginInforContext.invoke(context, g_sub2);
    if(tmpresult == null)
    {
context.popOnFailure();
      return null;
    }
    sub2 = tmpresult;
    }

    result = factory.makeAppl(Main._consLoneProcCall_3, sub0, sub1,sub2);
    result = factory.annotateTerm(result, (IStrategoList) Term.checkListAnnos( factory,annotations ));
    context.popOnSuccess();
    return result;
  }
}
