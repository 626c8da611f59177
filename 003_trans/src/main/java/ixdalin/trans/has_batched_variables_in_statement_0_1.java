/*
 * Decides from the entries of a statement's rw map whether batched variables are involved, by two
 * routes tried in turn. The first gets the entries with get_rw_map_0_0 and get_rw_entries_0_0 and
 * succeeds with them when list_loop_1_0 with lifted820 fails on them. Otherwise the second binds
 * statement, rw_map and entries through lifted821 under with_1_1 and succeeds with the with_1_1
 * output when exists_1_0 finds an entry accepted by lifted822. Both checkers read the same
 * batched_vars reference.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.list_loop_1_0;
import org.strategoxt.stratego_lib.with_1_1;

public class has_batched_variables_in_statement_0_1 extends Strategy
{
  public static has_batched_variables_in_statement_0_1 instance = new has_batched_variables_in_statement_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm batched_varsArg)
  {
    TermReference batched_vars = new TermReference(batched_varsArg);
    context.push("has_batched_variables_in_statement_0_1");
    IStrategoTerm input = term;
    term = get_rw_map_0_0.instance.invoke(context, term);
    if (term != null)
    {
      term = get_rw_entries_0_0.instance.invoke(context, term);
      if (term != null)
      {
        IStrategoTerm entriesTerm = term;
        lifted820 entryLoop = new lifted820();
        entryLoop.batched_vars190 = batched_vars;
        // A successful loop, like a failed getter, sends control to the second route instead of
        // failing.
        term = list_loop_1_0.instance.invoke(context, term, entryLoop);
        // succeeds with the entries when the loop over them fails
        if (term == null)
        {
          term = entriesTerm;
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = input;
    TermReference statement = new TermReference();
    TermReference rw_map = new TermReference();
    TermReference entries = new TermReference();
    IStrategoTerm withArgs = null;
    IStrategoTerm withInput = null;
    IStrategoTerm saved = null;
    // statement is fresh, so this always binds it to the original input.
    if (statement.value == null)
    {
      statement.value = term;
    }
    else if (statement.value != term && !statement.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    withInput = term;
    withArgs = trans.constCons373;
    term = withInput;
    lifted821 entriesStrategy = new lifted821();
    entriesStrategy.statement17 = statement;
    entriesStrategy.rw_map2 = rw_map;
    entriesStrategy.entrys8 = entries;
    term = with_1_1.instance.invoke(context, term, entriesStrategy, withArgs);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    saved = term;
    // entries is set only through lifted821; if it stays unset the strategy fails.
    if (entries.value == null)
    {
      context.popOnFailure();
      return null;
    }
    term = entries.value;
    lifted822 batchedCheck = new lifted822();
    batchedCheck.batched_vars190 = batched_vars;
    term = exists_1_0.instance.invoke(context, term, batchedCheck);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = saved;
    context.popOnSuccess();
    return term;
  }
}
