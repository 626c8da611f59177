/*
 * Applies s_Args to the sole subterm of a MakeSet_1 term and returns a new MakeSet_1 holding the
 * result, with the input's annotations reattached. A term that does not match fails before s_Args
 * runs.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Make$Set_1_0 extends Strategy
{ 
  public static $Make$Set_1_0 instance = new $Make$Set_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Args)
  {
    ITermFactory factory = context.getFactory();
context.push("MakeSet_1_0");
    IStrategoTerm result, tmpresult;
    IStrategoTerm annotations = null;
    IStrategoTerm g_sub0 = null;
    IStrategoTerm sub0 = null;

    if(!( term.getTermType() == IStrategoTerm.APPL
          && Main._consMakeSet_1 == ((IStrategoAppl)term).getConstructor()
          ))
    {
context.popOnFailure();
      return null;
    }
    g_sub0 = term.getSubterm(0);
    IStrategoList annos200 = term.getAnnotations();
    annotations = annos200;
    {
    // s_Args receives the subterm whatever its kind, and whatever it returns becomes the new
    // child. A null fails the whole call, with popOnFailure pairing the push made at entry.
    tmpresult = s_Args.invoke(context, g_sub0);
    if(tmpresult == null)
    {
context.popOnFailure();
      return null;
    }
    sub0 = tmpresult;
    }

    result = factory.makeAppl(Main._consMakeSet_1, sub0);
    result = factory.annotateTerm(result, (IStrategoList) Term.checkListAnnos( factory,annotations ));
    context.popOnSuccess();
    return result;
  }
}
