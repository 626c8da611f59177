/*
 * Rewrites a two-argument For into a three-argument ForEach tagged with trans.constSequential0. A
 * two-argument ForEach becomes the same three-argument form tagged with trans.constParallel0. Both
 * subterms keep their order.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class for_to_foreach_0_0 extends Strategy 
{ 
  public static for_to_foreach_0_0 instance = new for_to_foreach_0_0();

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm currentTerm)
  {
    ITermFactory factory = ctx.getFactory();
    IStrategoTerm term = currentTerm;
    IStrategoConstructor constructor;
    // A term that is not an application yields a null constructor, so it matches neither case and
    // fails.
    constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (constructor == Main._consFor_2)
    {
      IStrategoTerm i = null, b = null;

      i = term.getSubterm(0);
      b = term.getSubterm(1);

        return factory.makeAppl(Main._consForEach_3, trans.constSequential0, i, b);
    }
    else
    {
      if (constructor == Main._consForEach_2)
      {
        IStrategoTerm i2 = null, b2 = null;

        i2 = term.getSubterm(0);
        b2 = term.getSubterm(1);

        return factory.makeAppl(Main._consForEach_3, trans.constParallel0, i2, b2);
      }
      else
      {
        // The strategy name is pushed only on this failing path and popped at once, which keeps
        // the context's trace stack balanced.
        ctx.push("for_to_foreach_0_0");
        ctx.popOnFailure();
        return null;
      }
    }
  }
}
