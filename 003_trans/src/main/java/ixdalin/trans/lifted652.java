/*
 * Assembles one BatchBfs term from the parts of a split BFS. It first makes three int-typed local
 * names from trans.const509, const444 and const511 and binds them to batch_length2, batch_index9
 * and level11. It then computes batch_vars0 from statements13 and foreach_iter4. The statements
 * before and after the BFS are wrapped in blocks and rewritten top-down by lifted653 and
 * lifted654. The forward and reverse bodies and filters are passed through
 * transform_for_inside_batch_bfs_0_6 with six shared arguments. The nine-child result then goes
 * through replace_variables_0_1, rw_analysis_0_0 and repair_all_0_0 before it is bound to
 * batch_bfs2.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

/**
 * Builds the batched BFS term from the statements around the BFS, with the
 * batched variables replaced.
 */
final class lifted652 extends Strategy 
{ 
  TermReference statements13;
  TermReference pre_statements0;
  TermReference post_statements0;
  /**
   * This name is handed to both block wrappers but not to the transform calls, which get
   * batch_index9 and level11 instead.
   */
  TermReference batch_length2;
  TermReference forward3;
  TermReference reverse3;
  TermReference forward_filter4;
  TermReference reverse_filter4;
  TermReference batch_index9;
  TermReference level11;
  TermReference graph68;
  TermReference foreach_iter4;
  TermReference bfs_iter3;
  TermReference pre6;
  TermReference forward_filterq0;
  TermReference forwardq0;
  TermReference reverse_filterq0;
  TermReference reverseq0;
  TermReference post6;
  /**
   * Filled by get_batched_variables_0_1 and then read by both wrappers, all four transform calls
   * and replace_variables_0_1, so it must be bound before any of them runs.
   */
  TermReference batch_vars0;
  /**
   * Receives the fully processed BatchBfs, which is also the value the call returns.
   */
  TermReference batch_bfs2;
  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    // The factory builds the two Block wrappers and the final BatchBfs application.
    ITermFactory factory = ctx.getFactory();
    IStrategoTerm tname = null;
    IStrategoTerm type = null;
    IStrategoTerm flow = null;
    {
      // The three names are made in sequence, reusing tname, type and flow, and all use the int
      // type constant and trans.constLocal0. Each result is bound before the locals are
      // overwritten for the next name.
      tname = trans.const509;
      type = trans.constIntTy0;
      flow = tname;{
      term = annotated_name_0_2.instance.invoke(ctx, flow, type, trans.constLocal0);}
      if (term != null)
      {
        // This is the first use of the bind-or-match rule that every later step repeats: an empty
        // reference takes the new term, and a bound one must be the same object or match it, or
        // the call returns null.
        if (batch_length2.value==null)
        {
          batch_length2.value=term;
        }
        else if(batch_length2.value!=term && !batch_length2.value.match(term))
        {
          return null;
        }
        {
          tname = trans.const444;
          type = trans.constIntTy0;
          flow = tname;{
          term = annotated_name_0_2.instance.invoke(ctx, flow, type, trans.constLocal0);}
          if (term != null)
          {
            if (batch_index9.value==null)
            {
              batch_index9.value=term;
            }
            else if(batch_index9.value!=term && !batch_index9.value.match(term))
            {
              return null;
            }
            {
              tname = trans.const511;
              type = trans.constIntTy0;
              flow = tname;{
              term = annotated_name_0_2.instance.invoke(ctx, flow, type, trans.constLocal0);}
              if (term != null)
              {
                if (level11.value==null)
                {
                  level11.value=term;
                }
                else if(level11.value!=term && !level11.value.match(term))
                {
                  return null;
                }
                {
                  if (statements13.value!=null )
                  {
                    // Only statements13 is null-checked here; foreach_iter4's value is passed on
                    // without a check of its own, both here and in every later call that takes it.
                    term = get_batched_variables_0_1.instance.invoke(ctx, statements13.value, foreach_iter4.value);
                    if (term != null)
                    {
                      if (batch_vars0.value==null)
                      {
                        batch_vars0.value=term;
                      }
                      else if(batch_vars0.value!=term && !batch_vars0.value.match(term))
                      {
                        return null;
                      }
                      if (pre_statements0.value!=null )
                      {
                        // Wrapping the statements in a Block gives alltd a single root term, so
                        // the rewrite starts from a Block rather than from the bare value in
                        // pre_statements0.
                        term = factory.makeAppl(Main._consBlock_1
                        , new IStrategoTerm[]{pre_statements0.value});
                        // The wrapper receives the reference objects, not their values, so it
                        // reads the bindings this method has just made. That is why batch_vars0
                        // and batch_length2 must be bound before this point.
                        lifted653 preWrap = new lifted653();
                        preWrap.batch_vars0=batch_vars0;
                        preWrap.batch_length2=batch_length2;
                        preWrap.foreach_iter4=foreach_iter4;
                        preWrap.graph68=graph68;{
                        term = alltd_1_0.instance.invoke(ctx, term, preWrap);}
                        if (term != null)
                        {
                          if (pre6.value==null)
                          {
                            pre6.value=term;
                          }
                          else if(pre6.value!=term && !pre6.value.match(term))
                          {
                            return null;
                          }
                          if (post_statements0.value!=null )
                          {
                            // The statements after the BFS get the same treatment, with lifted654
                            // as the rule and the result bound to post6.
                            term = factory.makeAppl(Main._consBlock_1
                            , new IStrategoTerm[]{post_statements0.value});
                            lifted654 postWrap = new lifted654();
                            postWrap.batch_vars0=batch_vars0;
                            postWrap.batch_length2=batch_length2;
                            postWrap.foreach_iter4=foreach_iter4;
                            postWrap.graph68=graph68;{
                            term = alltd_1_0.instance.invoke(ctx, term, postWrap);}
                            if (term != null)
                            {
                              if (post6.value==null)
                              {
                                post6.value=term;
                              }
                              else if(post6.value!=term && !post6.value.match(term))
                              {
                                return null;
                              }
                              if (forward3.value!=null )
                              {{
                                // All four transform calls take the same six term arguments in the
                                // same order and no strategy arguments (Term.NO_STRATEGIES). Only
                                // the term being transformed and the reference receiving the
                                // result differ: forward3 goes to forwardq0, reverse3 to
                                // reverseq0, and then the two filters.
                                term = transform_for_inside_batch_bfs_0_6.instance.invokeDynamic(ctx, forward3.value, Term.NO_STRATEGIES, new IStrategoTerm[]{batch_vars0.value
                                , batch_index9.value
                                , bfs_iter3.value
                                , level11.value
                                , foreach_iter4.value
                                , graph68.value});}
                                if (term != null)
                                {
                                  if (forwardq0.value==null)
                                  {
                                    forwardq0.value=term;
                                  }
                                  else if(forwardq0.value!=term && !forwardq0.value.match(term))
                                  {
                                    return null;
                                  }
                                  if (reverse3.value!=null )
                                  {{
                                    term = transform_for_inside_batch_bfs_0_6.instance.invokeDynamic(ctx, reverse3.value, Term.NO_STRATEGIES, new IStrategoTerm[]{batch_vars0.value
                                    , batch_index9.value
                                    , bfs_iter3.value
                                    , level11.value
                                    , foreach_iter4.value
                                    , graph68.value});}
                                    if (term != null)
                                    {
                                      if (reverseq0.value==null)
                                      {
                                        reverseq0.value=term;
                                      }
                                      else if(reverseq0.value!=term && !reverseq0.value.match(term))
                                      {
                                        return null;
                                      }
                                      if (forward_filter4.value!=null )
                                      {{
                                        // The filters are transformed after both bodies. This
                                        // order only affects which step fails first; each result
                                        // lands in its own reference.
                                        term = transform_for_inside_batch_bfs_0_6.instance.invokeDynamic(ctx, forward_filter4.value, Term.NO_STRATEGIES, new IStrategoTerm[]{batch_vars0.value
                                        , batch_index9.value
                                        , bfs_iter3.value
                                        , level11.value
                                        , foreach_iter4.value
                                        , graph68.value});}
                                        if (term != null)
                                        {
                                          if (forward_filterq0.value==null)
                                          {
                                            forward_filterq0.value=term;
                                          }
                                          else if(forward_filterq0.value!=term && !forward_filterq0.value.match(term))
                                          {
                                            return null;
                                          }
                                          if (reverse_filter4.value!=null )
                                          {{
                                            term = transform_for_inside_batch_bfs_0_6.instance.invokeDynamic(ctx, reverse_filter4.value, Term.NO_STRATEGIES, new IStrategoTerm[]{batch_vars0.value
                                            , batch_index9.value
                                            , bfs_iter3.value
                                            , level11.value
                                            , foreach_iter4.value
                                            , graph68.value});}
                                            if (term != null)
                                            {
                                              if (reverse_filterq0.value==null)
                                              {
                                                reverse_filterq0.value=term;
                                              }
                                              else if(reverse_filterq0.value!=term && !reverse_filterq0.value.match(term))
                                              {
                                                return null;
                                              }
                                              // Every child placed in the BatchBfs is tested here.
                                              // pre6 through post6 were either bound earlier in
                                              // this call or already held a value, so this test
                                              // can only fail on graph68, foreach_iter4 or
                                              // bfs_iter3.
                                              if (graph68.value!=null && foreach_iter4.value!=null && bfs_iter3.value!=null && pre6.value!=null && forward_filterq0.value!=null && forwardq0.value!=null && reverse_filterq0.value!=null && reverseq0.value!=null && post6.value!=null )
                                              {
                                                // Child order is graph68, foreach_iter4, bfs_iter3,
                                                // pre6, forward_filterq0, forwardq0,
                                                // reverse_filterq0, reverseq0, post6. Each filter
                                                // comes just before its body, which differs from the
                                                // order in which they were computed.
                                                term = factory.makeAppl(Main._consBatchBfs_9
                                                , new IStrategoTerm[]{graph68.value
                                                , foreach_iter4.value
                                                , bfs_iter3.value
                                                , pre6.value
                                                , forward_filterq0.value
                                                , forwardq0.value
                                                , reverse_filterq0.value
                                                , reverseq0.value
                                                , post6.value});
                                                // replace_variables_0_1 runs on the whole assembled
                                                // term with batch_vars0 as its argument, so the
                                                // replacement also reaches the pre and post blocks
                                                // the wrappers already rewrote.
                                                term = replace_variables_0_1.instance.invoke(ctx, term, batch_vars0.value);
                                                if (term != null)
                                                {
                                                  // The three final passes run in a fixed order:
                                                  // replacement, then rw_analysis_0_0, then
                                                  // repair_all_0_0. A failure at any of them returns
                                                  // null and leaves every earlier binding in place.
                                                  term = rw_analysis_0_0.instance.invoke(ctx, term);
                                                  if (term != null)
                                                  {
                                                    term = repair_all_0_0.instance.invoke(ctx, term);
                                                    if (term != null)
                                                    {
                                                      // This call binds batch_bfs2 only after all three
                                                      // passes succeed, so it never stores a partly
                                                      // processed term here.
                                                      if (batch_bfs2.value==null)
                                                      {
                                                        batch_bfs2.value=term;
                                                      }
                                                      else if(batch_bfs2.value!=term && !batch_bfs2.value.match(term))
                                                      {
                                                        return null;
                                                      }
                                                      return term;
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
    // This point is reached when a required reference is empty or any step fails. References bound
    // before the failure keep their values, because nothing in this method clears them.
    return null;
  }
}
