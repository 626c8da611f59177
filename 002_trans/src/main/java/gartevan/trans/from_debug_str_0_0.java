/*
 * Accepts a pair and binds its two elements to task_tuples4 and index_tuples4. It then runs
 * lifted3132 through with_1_1, with trans.constCons693 as the term argument. lifted3132 shares all
 * five term references, so whatever it binds is visible here. The strategy returns the term it
 * leaves in str6.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class from_debug_str_0_0 extends Strategy 
{ 
  public static from_debug_str_0_0 instance = new from_debug_str_0_0();

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm currentTerm)
  {
    ctx.push("from_debug_str_0_0");
    TermReference task_tuples4 = new TermReference();
    TermReference index_tuples4 = new TermReference();
    TermReference task_section4 = new TermReference();
    TermReference index_sections4 = new TermReference();
    TermReference str6 = new TermReference();
    IStrategoTerm term = currentTerm;
    IStrategoTerm primArg = null;
    IStrategoTerm matched = null;
    // Any input that is not a two-element tuple skips straight to the failure exit.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      if(task_tuples4.value == null)
      {
        task_tuples4.value = term.getSubterm(0);
      }
      else if(task_tuples4.value != term.getSubterm(0) && !task_tuples4.value.match(term.getSubterm(0)))
      {
        ctx.popOnFailure();
        return null;
      }
      if(index_tuples4.value == null)
      {
        index_tuples4.value = term.getSubterm(1);
      }
      else if(index_tuples4.value != term.getSubterm(1) && !index_tuples4.value.match(term.getSubterm(1)))
      {
        ctx.popOnFailure();
        return null;
      }
      matched = term;
      primArg = trans.constCons693;
      term = matched;
      lifted3132 lifted31320 = new lifted3132();
      lifted31320.task_tuples4 = task_tuples4;
      lifted31320.index_tuples4 = index_tuples4;
      lifted31320.task_section4 = task_section4;
      lifted31320.index_sections4 = index_sections4;
      lifted31320.str6 = str6;
      // The reference objects are shared with lifted3132, so the values it binds to task_section4,
      // index_sections4 or str6 are read back after this call.
      term = with_1_1.instance.invoke(ctx, term, lifted31320, primArg);
      // Success needs both a non-null result and a bound str6. The term returned by with_1_1 is
      // then replaced by str6.value.
      if(term != null && str6.value != null)
      {
        term = str6.value;
        ctx.popOnSuccess();
        return term;
      }
    }
    // Reached for a non-pair input or a failed call. Each exit pops the entry pushed at the start.
    ctx.popOnFailure();
    return null;
  }
}
