/*
 * Rewrites the three subterms of a MapTy_3 term with s_Key, s_Value and s_DefaultValue, in that
 * order, and returns a new MapTy_3 of the results carrying the original annotations. The call
 * fails with null if the term is not a MapTy_3 application or if any of the three strategies
 * returns null. Each exit pops the name pushed at entry.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Map$Ty_3_0 extends Strategy
{ 
  public static $Map$Ty_3_0 instance = new $Map$Ty_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Key, Strategy s_Value, Strategy s_DefaultValue)
  {
    ITermFactory factory = context.getFactory();
context.push("MapTy_3_0");
    IStrategoTerm result, tmpresult;
    IStrategoTerm annotations = null;
    IStrategoTerm g_sub0 = null;
    IStrategoTerm g_sub1 = null;
    IStrategoTerm g_sub2 = null;
    IStrategoTerm sub0 = null;
    IStrategoTerm sub1 = null;
    IStrategoTerm sub2 = null;

    if(!( term.getTermType() == IStrategoTerm.APPL
          && Main._consMapTy_3 == ((IStrategoAppl)term).getConstructor()
          ))
    {
context.popOnFailure();
      return null;
    }
    g_sub0 = term.getSubterm(0);
    g_sub1 = term.getSubterm(1);
    g_sub2 = term.getSubterm(2);
    IStrategoList annos301 = term.getAnnotations();
    annotations = annos301;
    {
    tmpresult = s_Key.invoke(context, g_sub0);
    if(tmpresult == null)
    {
context.popOnFailure();
      return null;
    }
    sub0 = tmpresult;
    }

    {
    tmpresult = s_Value.invoke(context, g_sub1);
    if(tmpresult == null)
    {
context.popOnFailure();
      return null;
    }
    sub1 = tmpresult;
    }

    {
    // This is the last of the three strategies. If s_Key and s_Value succeed but s_DefaultValue
    // returns null, both earlier results are thrown away and no MapTy_3 is built.
    tmpresult = s_DefaultValue.invoke(context, g_sub2);
    if(tmpresult == null)
    {
context.popOnFailure();
      return null;
    }
    sub2 = tmpresult;
    }

    result = factory.makeAppl(Main._consMapTy_3, sub0, sub1, sub2);
    result = factory.annotateTerm(result, (IStrategoList) Term.checkListAnnos( factory,annotations ));
    context.popOnSuccess();
    return result;
  }
}
