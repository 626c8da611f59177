/*
 * One-argument congruence over the Result constructor: s_1 transforms the sole child and the
 * result is wrapped again as Result with the input's annotations. Null is returned when the
 * constructor differs or s_1 fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Result_1_0 extends Strategy 
{ 
  public static $Result_1_0 instance = new $Result_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_1)
  {
    ITermFactory factory = context.getFactory();
    context.push("Result_1_0");
    IStrategoTerm result = null;
    IStrategoTerm t0 = null, i0 = null;
    IStrategoList annos = null;
    if(term.getTermType() == IStrategoTerm.APPL &&
       Main._consResult_1 == ((IStrategoAppl)term).getConstructor())
    {
      t0 = term.getSubterm(0);
      annos = term.getAnnotations();
    do{
        result = s_1.invoke(context, t0);
        if (result == null) break;
        i0 = result;
        // makeAppl is called even when s_1 returns its argument unchanged, so Result(x) under an
        // identity strategy still goes through the factory and gets its annotations reattached.
        result = factory.makeAppl(Main._consResult_1, new IStrategoTerm[] {i0});
        result = factory.annotateTerm(result, Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return result;
      } while(false); }

    context.popOnFailure();
    return null;
  }
}
