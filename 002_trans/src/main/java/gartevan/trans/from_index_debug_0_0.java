/*
 * Binds the whole input to index_tuples5 and runs lifted3149 through with_1_1, with
 * trans.constCons697 as the term argument. It returns whatever lifted3149 bound to
 * index_sections5. Unlike from_debug_str_0_0 there is no shape check, so any input term is
 * accepted.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class from_index_debug_0_0 extends Strategy 
{ 
  public static from_index_debug_0_0 instance = new from_index_debug_0_0();

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm currentTerm)
  {
    ctx.push("from_index_debug_0_0");
    TermReference index_tuples5 = new TermReference();
    TermReference index_sections5 = new TermReference();
    IStrategoTerm term = currentTerm;
    IStrategoTerm primArg = null;
    IStrategoTerm matched = null;
    if(index_tuples5.value == null)
    {
      index_tuples5.value = term;
    }
    else if(index_tuples5.value != term && !index_tuples5.value.match(term))
    {
      ctx.popOnFailure();
      return null;
    }
    matched = term;
    primArg = trans.constCons697;
    term = matched;
    // lifted3149 receives both references, so index_sections5 is filled in by it and read back
    // below.
    lifted3149 lifted31490 = new lifted3149();
    lifted31490.index_tuples5 = index_tuples5;
    lifted31490.index_sections5 = index_sections5;
    term = with_1_1.instance.invoke(ctx, term, lifted31490, primArg);
    // A non-null result from with_1_1 is not enough: index_sections5 must also have been bound, or
    // the strategy fails.
    if(term != null && index_sections5.value != null)
    {
      term = index_sections5.value;
      ctx.popOnSuccess();
      return term;
    }
    ctx.popOnFailure();
    return null;
  }
}
