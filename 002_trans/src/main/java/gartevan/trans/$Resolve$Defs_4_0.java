/*
 * Four-argument congruence over the ResolveDefs constructor, pairing strategy s_k with child k-1.
 * The input is first checked for being an application and then for its constructor. The cast is
 * evaluated only after the first test passes, so lists or strings fall through to failure without
 * a cast error.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Resolve$Defs_4_0 extends Strategy 
{ 
  public static $Resolve$Defs_4_0 instance = new $Resolve$Defs_4_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_1, final Strategy s_2, final Strategy s_3, final Strategy s_4)
  {
    ITermFactory factory = context.getFactory();
    context.push("ResolveDefs_4_0");
    IStrategoTerm result = null;
    IStrategoTerm t0 = null, t1 = null, t2 = null, t3 = null, i0 = null, i1 = null, i2 = null, i3 = null;
    IStrategoList annos = null;
    if(term.getTermType() == IStrategoTerm.APPL &&
       Main._consResolveDefs_4 == ((IStrategoAppl)term).getConstructor())
    {
      t0 = term.getSubterm(0);
      t1 = term.getSubterm(1);
      t2 = term.getSubterm(2);
      t3 = term.getSubterm(3);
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
        // The result array holds i0 to i3 in child order, so ResolveDefs(a, b, c, d), with each
        // s_k mapping its child to a primed form, yields ResolveDefs(a', b', c', d') with the
        // original annotations.
        result = factory.makeAppl(Main._consResolveDefs_4, new IStrategoTerm[] {i0, i1, i2, i3});
        result = factory.annotateTerm(result, Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return result;
      } while(false); }

    context.popOnFailure();
    return null;
  }
}
