/*
 * Five-argument congruence over the five-child Result constructor, which is distinct from the
 * one-child Result handled by $Result_1_0. Children 0 to 4 are fed to s_1 to s_5 in order. The
 * first failure stops the sequence and returns null, while full success rebuilds a Result term
 * from i0 to i4 and reattaches the input's annotations.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Result_5_0 extends Strategy 
{ 
  public static $Result_5_0 instance = new $Result_5_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_1, final Strategy s_2, final Strategy s_3, final Strategy s_4, final Strategy s_5)
  {
    ITermFactory factory = context.getFactory();
    context.push("Result_5_0");
    IStrategoTerm result = null;
    IStrategoTerm t0 = null, t1 = null, t2 = null, t3 = null, t4 = null, i0 = null, i1 = null, i2 = null, i3 = null, i4 = null;
    IStrategoList annos = null;
    // The APPL test comes before the cast, so non-application terms such as lists fail by
    // returning null instead of throwing ClassCastException.
    if(term.getTermType() == IStrategoTerm.APPL &&
       Main._consResult_5 == ((IStrategoAppl)term).getConstructor())
    {
      t0 = term.getSubterm(0);
      t1 = term.getSubterm(1);
      t2 = term.getSubterm(2);
      t3 = term.getSubterm(3);
      t4 = term.getSubterm(4);
      annos = term.getAnnotations();
    do{
        result = s_1.invoke(context, t0);
        if (result == null) break;
        i0 = result;
        result = s_2.invoke(context, t1);
        if (result == null) break;
        i1 = result;
        result = s_3.invoke(context, t2);
        if (result == null) break;
        i2 = result;
        result = s_4.invoke(context, t3);
        if (result == null) break;
        i3 = result;
        result = s_5.invoke(context, t4);
        if (result == null) break;
        i4 = result;
        // For Result(a, b, c, d, e) with each s_k succeeding, the array order makes the output
        // Result(s_1(a), s_2(b), s_3(c), s_4(d), s_5(e)).
        result = factory.makeAppl(Main._consResult_5, new IStrategoTerm[] {i0, i1, i2, i3, i4});
        result = factory.annotateTerm(result, Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return result;
      } while(false); }

    context.popOnFailure();
    return null;
  }
}
