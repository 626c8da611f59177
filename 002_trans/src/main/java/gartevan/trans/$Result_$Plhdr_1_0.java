/*
 * Congruence over the one-child Result_Plhdr constructor, which is a different constructor from
 * the nullary one matched by $Result_$Plhdr_0_0. The child goes through s_1, and on success the
 * result is a new Result_Plhdr term with the input's annotations; otherwise the result is null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Result_$Plhdr_1_0 extends Strategy 
{ 
  public static $Result_$Plhdr_1_0 instance = new $Result_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_1)
  {
    ITermFactory factory = context.getFactory();
    context.push("Result_Plhdr_1_0");
    IStrategoTerm result = null;
    IStrategoTerm t0 = null, i0 = null;
    IStrategoList annos = null;
    if(term.getTermType() == IStrategoTerm.APPL &&
       Main._consResult_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
    {
      t0 = term.getSubterm(0);
      annos = term.getAnnotations();
    do{
        // A null from s_1 means failure. The break then bypasses makeAppl, so no partial term is
        // built and the caller receives null.
        result = s_1.invoke(context, t0);
        if (result == null) break;
        i0 = result;
        result = factory.makeAppl(Main._consResult_Plhdr_1, new IStrategoTerm[] {i0});
        result = factory.annotateTerm(result, Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return result;
      } while(false); }

    context.popOnFailure();
    return null;
  }
}
