/*
 * Runs, for four kinds of application term, a chain of task-building calls that relates the result
 * of type_task_0_1 on one subterm to that on another, and then hands the input term to
 * nabl_constraint_0_1_fragment_2, whose result is returned. An ArgMinMax term runs the same chain
 * twice on two different subterm pairs, a ReduceAssign term once, and an Assign term runs a longer
 * chain that adds Rewrite-based alternatives before its final call. Each chain ends in
 * task_create_warning_on_failure_0_3 on the source subterm, and a null from any step cuts that
 * chain short without failing the strategy. Every call reads the shared ctx2450 reference, so it
 * must be assigned before invoke.
 */
package fentafen.trans;


import gartevan.trans.task_create_warning_on_failure_0_3;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Holds no state besides ctx2450, which a caller assigns after construction and before invoke; a
 * fresh nabl_constraint_0_1_fragment_2 is created on each invoke and given the same reference.
 */
final class nabl_constraint_0_1_fragment_3 extends Strategy
{ 
  /**
   * Read through .value as the second argument of every task call here, so an unset field makes
   * invoke throw a NullPointerException as soon as a matching constructor is found; it is passed
   * on to fragment2 as the same TermReference object.
   */
  TermReference ctx2450;

  /**
   * Never returns its own chain results: whichever blocks match, term is reset to the input before
   * the next block, so the value returned is always what fragment2 yields for the unchanged input
   * term, or null when that fails.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The factory builds the lists, tuples and Rewrite applications handed to the task calls
    // below.
    ITermFactory termFactory = context.getFactory();
    // Kept so that each block can put the input back after its chain, whether the chain ran to the
    // end or stopped at a null.
    IStrategoTerm originalTerm = term;
    // Non-application terms (lists, strings, numbers) get a null constructor, so none of the four
    // blocks matches and the term goes straight to fragment2; the comparisons below use reference
    // identity against the constructor objects held in Main.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Every matching block only creates tasks; the input term is restored after each one.
    if (cons == Main._consArgMinMax_5)
    {
      // First ArgMinMax pass pairs subterm 0 with subterm 3; the second pass below pairs subterm 1
      // with subterm 4, so a matching term must have at least five subterms or getSubterm throws.
      IStrategoTerm e = term.getSubterm(0);
      // The source subterm, read here and used again as the first argument of the closing warning
      // call.
      IStrategoTerm esub = term.getSubterm(3);
      // Restored on success only; the reset after the block covers every failure path as well.
      IStrategoTerm savedTerm = term;
      // A null here means the target has no type task, and the rest of the chain is skipped.
      term = type_task_0_1.instance.invoke(context, e, ctx2450.value);
      if (term != null)
      {
        // From here ty is the target's type task and is reused in both match tuples and in the
        // warning message.
        IStrategoTerm ty = term;
        term = type_task_0_1.instance.invoke(context, esub, ctx2450.value);
        if (term != null)
        {
          IStrategoTerm esubType = term;
          // Wraps ty in a one-element list ending with trans.constNil0; task_create_id_0_2 takes
          // this list as its last argument, and every id call below follows the same shape,
          // listing one earlier result.
          term = termFactory.makeListCons(ty, (IStrategoList) trans.constNil0);
          // Its result, tysub, is what the match tuples and the message refer to, not the raw
          // esubType.
          term = task_create_id_0_2.instance.invoke(context, esubType, ctx2450.value, term);
          if (term != null)
          {
            IStrategoTerm tysub = term;
            // The first match tuple is ordered (const1706, tysub, ty); the second below uses
            // const2238 with the same two operands.
            term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1706, term, ty});
            // A null stops the chain before any choice is built, so neither alternative is
            // created.
            term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
            if (term != null)
            {
              IStrategoTerm firstMatch = term;
              // Unlike the source id call, this one lists tysub, so both match ids depend on the
              // same source task.
              term = termFactory.makeListCons(tysub, (IStrategoList) trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, firstMatch, ctx2450.value, term);
              if (term != null)
              {
                IStrategoTerm relmatch = term;
                // Built from tysub and ty again rather than from firstMatch, so the two matches
                // are siblings and not nested.
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const2238, tysub, ty});
                term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
                if (term != null)
                {
                  IStrategoTerm secondMatch = term;
                  // The result of this id call is not stored in a variable; it flows straight into
                  // the second slot of the choice list.
                  term = termFactory.makeListCons(tysub, (IStrategoList) trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, secondMatch, ctx2450.value, term);
                  if (term != null)
                  {
                    // Builds the two-element list [relmatch, second match id], in that order, as
                    // the alternatives for task_create_choice_0_1.
                    term = termFactory.makeListCons(relmatch, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                    // Only one choice level exists in this chain; the Assign chain below nests
                    // several.
                    term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
                    if (term != null)
                    {
                      // The choice result is passed through type_is_0_1 before being used as the
                      // task the warning call watches.
                      term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
                      if (term != null)
                      {
                        IStrategoTerm orTask = term;
                        // The message is the four-element list [const2241, tysub, const2242, ty],
                        // so the source task comes before the target type; all four chains build
                        // exactly this list.
                        term = termFactory.makeListCons(trans.const2241, termFactory.makeListCons(tysub, termFactory.makeListCons(trans.const2242, termFactory.makeListCons(ty, (IStrategoList) trans.constNil0))));
                        // Takes the source subterm, the ctx value, the watched task and the
                        // message; a null return only skips the assignment just below.
                        term = task_create_warning_on_failure_0_3.instance.invoke(context, esub, ctx2450.value, orTask, term);
                        if (term != null)
                        {
                          // Has no lasting effect, since term is reset to originalTerm right after
                          // the block in every case.
                          term = savedTerm;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Needed because a failed chain leaves term null; without this reset the next block would
      // call getSubterm on null.
      term = originalTerm;
    }
    // Same constructor as the first block, so for one ArgMinMax term both passes run in sequence,
    // each independent of whether the other completed.
    if (cons == Main._consArgMinMax_5)
    {
      // Same chain as the first pass, but with subterm 1 as target and subterm 4 as source;
      // subterm 2 is never read by either pass.
      IStrategoTerm e = term.getSubterm(1);
      IStrategoTerm esub = term.getSubterm(4);
      IStrategoTerm savedTerm = term;
      term = type_task_0_1.instance.invoke(context, e, ctx2450.value);
      if (term != null)
      {
        IStrategoTerm ty = term;
        // A failure here affects only this pass; whatever the first pass already did is left as it
        // is.
        term = type_task_0_1.instance.invoke(context, esub, ctx2450.value);
        if (term != null)
        {
          IStrategoTerm esubType = term;
          term = termFactory.makeListCons(ty, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, esubType, ctx2450.value, term);
          if (term != null)
          {
            IStrategoTerm tysub = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1706, term, ty});
            term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
            if (term != null)
            {
              IStrategoTerm firstMatch = term;
              term = termFactory.makeListCons(tysub, (IStrategoList) trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, firstMatch, ctx2450.value, term);
              if (term != null)
              {
                IStrategoTerm relmatch = term;
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const2238, tysub, ty});
                term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
                if (term != null)
                {
                  IStrategoTerm secondMatch = term;
                  term = termFactory.makeListCons(tysub, (IStrategoList) trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, secondMatch, ctx2450.value, term);
                  if (term != null)
                  {
                    term = termFactory.makeListCons(relmatch, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                    term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
                    if (term != null)
                    {
                      term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
                      if (term != null)
                      {
                        IStrategoTerm orTask = term;
                        term = termFactory.makeListCons(trans.const2241, termFactory.makeListCons(tysub, termFactory.makeListCons(trans.const2242, termFactory.makeListCons(ty, (IStrategoList) trans.constNil0))));
                        // The message again names this pass's tysub and ty, so the two passes
                        // produce separate warnings with their own operands.
                        term = task_create_warning_on_failure_0_3.instance.invoke(context, esub, ctx2450.value, orTask, term);
                        if (term != null)
                        {
                          term = savedTerm;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Resets term so the ReduceAssign and Assign checks see the input, although cons cannot
      // match them once it matched ArgMinMax.
      term = originalTerm;
    }
    // ReduceAssign uses subterm 0 as target and subterm 2 as source; subterm 1 is not read here.
    if (cons == Main._consReduceAssign_3)
    {
      IStrategoTerm e = term.getSubterm(0);
      // Chain steps below match the ArgMinMax chain exactly, differing only in which subterms feed
      // type_task_0_1.
      IStrategoTerm esub = term.getSubterm(2);
      IStrategoTerm savedTerm = term;
      term = type_task_0_1.instance.invoke(context, e, ctx2450.value);
      if (term != null)
      {
        IStrategoTerm ty = term;
        term = type_task_0_1.instance.invoke(context, esub, ctx2450.value);
        if (term != null)
        {
          IStrategoTerm esubType = term;
          term = termFactory.makeListCons(ty, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, esubType, ctx2450.value, term);
          if (term != null)
          {
            IStrategoTerm tysub = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1706, term, ty});
            term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
            if (term != null)
            {
              IStrategoTerm firstMatch = term;
              term = termFactory.makeListCons(tysub, (IStrategoList) trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, firstMatch, ctx2450.value, term);
              if (term != null)
              {
                IStrategoTerm relmatch = term;
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const2238, tysub, ty});
                term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
                if (term != null)
                {
                  IStrategoTerm secondMatch = term;
                  term = termFactory.makeListCons(tysub, (IStrategoList) trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, secondMatch, ctx2450.value, term);
                  if (term != null)
                  {
                    term = termFactory.makeListCons(relmatch, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                    term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
                    if (term != null)
                    {
                      term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
                      if (term != null)
                      {
                        IStrategoTerm orTask = term;
                        term = termFactory.makeListCons(trans.const2241, termFactory.makeListCons(tysub, termFactory.makeListCons(trans.const2242, termFactory.makeListCons(ty, (IStrategoList) trans.constNil0))));
                        term = task_create_warning_on_failure_0_3.instance.invoke(context, esub, ctx2450.value, orTask, term);
                        if (term != null)
                        {
                          term = savedTerm;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input for the Assign check and for fragment2.
      term = originalTerm;
    }
    // Assign starts with the same chain and keeps its choice as subtypeOr, then widens the
    // alternatives with Rewrite-based tasks before issuing a single warning at the end.
    if (cons == Main._consAssign_2)
    {
      // Subterm 0 is the target and subterm 1 the source, so the constructor needs at least two
      // subterms.
      IStrategoTerm e = term.getSubterm(0);
      IStrategoTerm esub = term.getSubterm(1);
      IStrategoTerm savedTerm = term;
      term = type_task_0_1.instance.invoke(context, e, ctx2450.value);
      if (term != null)
      {
        IStrategoTerm ty = term;
        term = type_task_0_1.instance.invoke(context, esub, ctx2450.value);
        if (term != null)
        {
          IStrategoTerm esubType = term;
          term = termFactory.makeListCons(ty, (IStrategoList) trans.constNil0);
          term = task_create_id_0_2.instance.invoke(context, esubType, ctx2450.value, term);
          if (term != null)
          {
            IStrategoTerm tysub = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1706, term, ty});
            term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
            if (term != null)
            {
              IStrategoTerm firstMatch = term;
              term = termFactory.makeListCons(tysub, (IStrategoList) trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, firstMatch, ctx2450.value, term);
              if (term != null)
              {
                IStrategoTerm relmatch = term;
                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const2238, tysub, ty});
                term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
                if (term != null)
                {
                  IStrategoTerm secondMatch = term;
                  term = termFactory.makeListCons(tysub, (IStrategoList) trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, secondMatch, ctx2450.value, term);
                  if (term != null)
                  {
                    term = termFactory.makeListCons(relmatch, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                    term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
                    if (term != null)
                    {
                      term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
                      if (term != null)
                      {
                        // Not given to a warning call here; it becomes the first alternative of
                        // the outer choice built further below.
                        IStrategoTerm subtypeOr = term;
                        // Rewrite applications of the form Rewrite(constNNNN, operand) are passed
                        // to new_task_0_1; this one wraps ty, and its result vty is the target for
                        // the three Rewrite tasks on esub.
                        term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const2316, ty});
                        term = new_task_0_1.instance.invoke(context, term, ctx2450.value);
                        if (term != null)
                        {
                          IStrategoTerm vty = term;
                          term = termFactory.makeListCons(tysub, (IStrategoList) trans.constNil0);
                          // Only the null check on this id call matters; the code continues with
                          // vty itself, not with this call's result.
                          term = task_create_id_0_2.instance.invoke(context, vty, ctx2450.value, term);
                          if (term != null)
                          {
                            // First of four Rewrite tasks on esub, each with its own constant
                            // (2317 to 2320) and each listing vty in its id call.
                            term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const2317, esub});
                            term = new_task_0_1.instance.invoke(context, term, ctx2450.value);
                            if (term != null)
                            {
                              IStrategoTerm match0 = term;
                              term = termFactory.makeListCons(vty, (IStrategoList) trans.constNil0);
                              // The id result is dropped, and match0 itself becomes an alternative
                              // below.
                              term = task_create_id_0_2.instance.invoke(context, match0, ctx2450.value, term);
                              if (term != null)
                              {
                                term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const2318, esub});
                                term = new_task_0_1.instance.invoke(context, term, ctx2450.value);
                                if (term != null)
                                {
                                  IStrategoTerm match1 = term;
                                  term = termFactory.makeListCons(vty, (IStrategoList) trans.constNil0);
                                  term = task_create_id_0_2.instance.invoke(context, match1, ctx2450.value, term);
                                  if (term != null)
                                  {
                                    // Starts a left-nested choice: [match0, match1] is combined
                                    // first, then with match2, then with match3, giving ((match0 |
                                    // match1) | match2) | match3.
                                    term = termFactory.makeListCons(match0, termFactory.makeListCons(match1, (IStrategoList) trans.constNil0));
                                    term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
                                    if (term != null)
                                    {
                                      // Each choice passes through type_is_0_1 before it can serve
                                      // as an alternative in the next choice.
                                      term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
                                      if (term != null)
                                      {
                                        IStrategoTerm matchOr1 = term;
                                        // Third Rewrite alternative; it is combined with the
                                        // choice of the first two.
                                        term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const2319, esub});
                                        term = new_task_0_1.instance.invoke(context, term, ctx2450.value);
                                        if (term != null)
                                        {
                                          IStrategoTerm match2 = term;
                                          term = termFactory.makeListCons(vty, (IStrategoList) trans.constNil0);
                                          term = task_create_id_0_2.instance.invoke(context, match2, ctx2450.value, term);
                                          if (term != null)
                                          {
                                            // Second level of the nested choice, with matchOr1
                                            // first and match2 second.
                                            term = termFactory.makeListCons(matchOr1, termFactory.makeListCons(match2, (IStrategoList) trans.constNil0));
                                            term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
                                            if (term != null)
                                            {
                                              term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
                                              if (term != null)
                                              {
                                                IStrategoTerm matchOr2 = term;
                                                term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const2320, esub});
                                                term = new_task_0_1.instance.invoke(context, term, ctx2450.value);
                                                if (term != null)
                                                {
                                                  IStrategoTerm match3 = term;
                                                  term = termFactory.makeListCons(vty, (IStrategoList) trans.constNil0);
                                                  term = task_create_id_0_2.instance.invoke(context, match3, ctx2450.value, term);
                                                  if (term != null)
                                                  {
                                                    // Outermost level of the Rewrite nest; after
                                                    // type_is_0_1, the whole nest becomes the second
                                                    // alternative next to subtypeOr.
                                                    term = termFactory.makeListCons(matchOr2, termFactory.makeListCons(match3, (IStrategoList) trans.constNil0));
                                                    term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
                                                    if (term != null)
                                                    {
                                                      term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
                                                      if (term != null)
                                                      {
                                                        // Joins the plain match choice subtypeOr with the
                                                        // Rewrite nest as [subtypeOr, nest], so the plain
                                                        // alternatives keep first position at every level.
                                                        term = termFactory.makeListCons(subtypeOr, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                                                        term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
                                                        if (term != null)
                                                        {
                                                          term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
                                                          if (term != null)
                                                          {
                                                            IStrategoTerm combinedOr1 = term;
                                                            // Second Rewrite task on ty, with its own constant;
                                                            // vtyq lists tysub in its id call, just as vty did.
                                                            term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const2321, ty});
                                                            term = new_task_0_1.instance.invoke(context, term, ctx2450.value);
                                                            if (term != null)
                                                            {
                                                              IStrategoTerm vtyq = term;
                                                              term = termFactory.makeListCons(tysub, (IStrategoList) trans.constNil0);
                                                              term = task_create_id_0_2.instance.invoke(context, vtyq, ctx2450.value, term);
                                                              if (term != null)
                                                              {
                                                                // match4 is a Rewrite task on esub that lists vtyq,
                                                                // and thirdMatch in turn lists match4, so this
                                                                // branch forms its own ordered dependency chain.
                                                                term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const2322, esub});
                                                                term = new_task_0_1.instance.invoke(context, term, ctx2450.value);
                                                                if (term != null)
                                                                {
                                                                  IStrategoTerm match4 = term;
                                                                  term = termFactory.makeListCons(vtyq, (IStrategoList) trans.constNil0);
                                                                  term = task_create_id_0_2.instance.invoke(context, match4, ctx2450.value, term);
                                                                  if (term != null)
                                                                  {
                                                                    // This match tuple uses const4 and relates tysub to
                                                                    // vtyq instead of to ty.
                                                                    term = termFactory.makeTuple(new IStrategoTerm[]{trans.const4, tysub, vtyq});
                                                                    term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
                                                                    if (term != null)
                                                                    {
                                                                      IStrategoTerm thirdMatch = term;
                                                                      term = termFactory.makeListCons(match4, (IStrategoList) trans.constNil0);
                                                                      // Unlike the earlier Rewrite id calls, this result
                                                                      // is kept, as term, and becomes the second
                                                                      // alternative in the next choice.
                                                                      term = task_create_id_0_2.instance.invoke(context, thirdMatch, ctx2450.value, term);
                                                                      if (term != null)
                                                                      {
                                                                        // Adds a further level: [combinedOr1, this match],
                                                                        // so the tree grows by wrapping the previous choice
                                                                        // each time.
                                                                        term = termFactory.makeListCons(combinedOr1, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                                                                        term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
                                                                        if (term != null)
                                                                        {
                                                                          term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
                                                                          if (term != null)
                                                                          {
                                                                            IStrategoTerm combinedOr2 = term;
                                                                            // Third Rewrite task on ty; its result ety is both a
                                                                            // match operand and the single entry in the id list
                                                                            // of the last match.
                                                                            term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const2323, ty});
                                                                            term = new_task_0_1.instance.invoke(context, term, ctx2450.value);
                                                                            if (term != null)
                                                                            {
                                                                              IStrategoTerm ety = term;
                                                                              term = termFactory.makeListCons(tysub, (IStrategoList) trans.constNil0);
                                                                              term = task_create_id_0_2.instance.invoke(context, ety, ctx2450.value, term);
                                                                              if (term != null)
                                                                              {
                                                                                // Same const4 tuple shape as for vtyq, now with ety
                                                                                // as the second operand.
                                                                                term = termFactory.makeTuple(new IStrategoTerm[]{trans.const4, tysub, ety});
                                                                                term = relation_create_match_0_1.instance.invoke(context, term, ctx2450.value);
                                                                                if (term != null)
                                                                                {
                                                                                  IStrategoTerm fourthMatch = term;
                                                                                  term = termFactory.makeListCons(ety, (IStrategoList) trans.constNil0);
                                                                                  // This id call lists ety, whereas thirdMatch's
                                                                                  // listed match4, so the last match depends on its
                                                                                  // Rewrite task directly.
                                                                                  term = task_create_id_0_2.instance.invoke(context, fourthMatch, ctx2450.value, term);
                                                                                  if (term != null)
                                                                                  {
                                                                                    // Last choice level: [combinedOr2, this match],
                                                                                    // giving a tree whose innermost part is subtypeOr
                                                                                    // and the Rewrite nest.
                                                                                    term = termFactory.makeListCons(combinedOr2, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                                                                                    term = task_create_choice_0_1.instance.invoke(context, term, ctx2450.value);
                                                                                    if (term != null)
                                                                                    {
                                                                                      term = type_is_0_1.instance.invoke(context, term, ctx2450.value);
                                                                                      if (term != null)
                                                                                      {
                                                                                        // finalOr is the only task this chain hands to a
                                                                                        // warning call; the intermediate choices are reached
                                                                                        // only through it.
                                                                                        IStrategoTerm finalOr = term;
                                                                                        // Message has the same four-element shape as the
                                                                                        // other chains and refers to tysub and ty, not to
                                                                                        // any Rewrite result.
                                                                                        term = termFactory.makeListCons(trans.const2241, termFactory.makeListCons(tysub, termFactory.makeListCons(trans.const2242, termFactory.makeListCons(ty, (IStrategoList) trans.constNil0))));
                                                                                        // A null anywhere earlier means this call is never
                                                                                        // reached, so no warning is requested for that
                                                                                        // Assign term.
                                                                                        term = task_create_warning_on_failure_0_3.instance.invoke(context, esub, ctx2450.value, finalOr, term);
                                                                                        if (term != null)
                                                                                        {
                                                                                          // Overwritten at once by the reset after the block,
                                                                                          // like the other success assignments.
                                                                                          term = savedTerm;
                                                                                        }
                                                                                      }
                                                                                    }
                                                                                  }
                                                                                }
                                                                              }
                                                                            }
                                                                          }
                                                                        }
                                                                      }
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Leaves term equal to the input on every path, so fragment2 always receives the term this
      // strategy was called with.
      term = originalTerm;
    }
    // A fresh fragment on every call, so nothing but the shared ctx2450 reference carries from one
    // invoke to the next.
    nabl_constraint_0_1_fragment_2 fragment2 = new nabl_constraint_0_1_fragment_2();
    // Must come before invoke, since the fragment reads this reference in the same way this class
    // does.
    fragment2.ctx2450 = ctx2450;
    // The fragment's result, or its null on failure, decides the result of this strategy; the four
    // blocks above never do.
    term = fragment2.invoke(context, term);
    // Passes failure on to the caller as null; any non-null result is returned as it is.
    if (term == null)
      return null;
    return term;
  }
}
