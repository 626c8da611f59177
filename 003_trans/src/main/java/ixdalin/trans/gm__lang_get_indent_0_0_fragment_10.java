/*
 * Computes an indentation term for a two-element tuple of a syntax node and an index, as one stage
 * of a larger indent computation. invoke tries twelve alternatives in a fixed order. Each one
 * checks the node's constructor, asks ia_get_sort_0_0 for the node's sort and compares it with an
 * expected sort name. It then runs with_1_1 with its own lifted strategy object, which shares that
 * alternative's index and indent references. The first alternative that leaves indent bound
 * supplies the result; when none does, the untouched input goes to fragment 9, and a failure there
 * makes this strategy return null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Holds no state besides the shared instance; all matching state lives in locals and references
 * created during each call.
 */
public class gm__lang_get_indent_0_0_fragment_10 extends Strategy 
{ 

  /**
   * Singleton through which callers invoke this strategy.
   */
  public static gm__lang_get_indent_0_0_fragment_10 instance = new gm__lang_get_indent_0_0_fragment_10();

  // Each alternative matches a (node, index) tuple whose node has the given constructor and sort,
  // then computes the indent; if none applies, fragment 9 is tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context stack; each exit below must pop it exactly
    // once, with popOnSuccess after a result or popOnFailure before returning null.
    context.push("gm__lang_get_indent_0_0_fragment_10");
    // Set only at the end, from current_term, once either an alternative or fragment 9 has
    // produced a term.
    IStrategoTerm result;
    IStrategoTerm current_term = term;
    // Left by break success as soon as an alternative binds indent, which skips the remaining
    // alternatives and the fragment 9 fallback.
    success :
    {
      // Return nodes whose sort is Statement; failing any test here, or the break, just continues
      // with the next alternative.
      match_return :
      {
        // Fresh references for each alternative, so a binding made during a failed attempt cannot
        // leak into a later one.
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        // Only a tuple of exactly two elements is accepted; any other term skips this alternative.
        if (current_term.getTermType() == IStrategoTerm.TUPLE && current_term.getSubtermCount() == 2)
        {
          IStrategoTerm node = current_term.getSubterm(0);
          // Constructors are compared by reference with the constants held in Main, so the node
          // must carry that exact constructor object.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consReturn_1 == ((IStrategoAppl)node).getConstructor())
          {
            // Binds index to the tuple's second element; the reference was just created and starts
            // unbound, so the first branch is the one taken here.
            if (index.value == null)
              index.value = current_term.getSubterm(1);
            else if (index.value != current_term.getSubterm(1) && !index.value.match(current_term.getSubterm(1)))
              break match_return;
            // Keeps the whole tuple, because current_term is about to be replaced by the sort
            // lookup and with_1_1 must run on the original pair.
            IStrategoTerm pair = current_term;
            // A null result from the sort lookup counts as failure through the null test below.
            current_term = ia_get_sort_0_0.instance.invoke(context, node);
            // The sort must be a string term equal to Statement; a non-string result or another
            // name fails this alternative without raising anything.
            if (current_term != null && current_term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)current_term).stringValue()))
            {
              // trans.constCons491 is passed unchanged as with_1_1's term argument in every
              // alternative.
              IStrategoTerm primArg = trans.constCons491;
              current_term = pair;
              // Hands this alternative's own references to the lifted strategy; indent is given to
              // nothing else, so only running the binding can set it.
              lifted1290 binding = new lifted1290();
              binding.index1065 = index;
              binding.indent448 = indent;
              // with_1_1 receives the saved pair as its subject, the binding as its strategy
              // argument and the constant as its term argument.
              current_term = with_1_1.instance.invoke(context, current_term, binding, primArg);
              // Success needs both a non-null with_1_1 result and a bound indent; the with_1_1
              // result itself is then discarded.
              if (current_term != null && indent.value != null)
              {
                // The bound indent, not the pair, becomes the strategy's result.
                current_term = indent.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input, since the failed alternative may have left current_term holding a sort
      // string, a with_1_1 result or null.
      current_term = term;
      // ReturnWith nodes, again requiring sort Statement, wired to lifted1291.
      match_return_with :
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (current_term.getTermType() == IStrategoTerm.TUPLE && current_term.getSubtermCount() == 2)
        {
          IStrategoTerm node = current_term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consReturnWith_2 == ((IStrategoAppl)node).getConstructor())
          {
            // The index is rebound from the same tuple, because this block's references are new
            // and the previous block's bindings are gone.
            if (index.value == null)
              index.value = current_term.getSubterm(1);
            else if (index.value != current_term.getSubterm(1) && !index.value.match(current_term.getSubterm(1)))
              break match_return_with;
            // Saved for the same reason as in the first alternative: the sort lookup overwrites
            // current_term.
            IStrategoTerm pair = current_term;
            current_term = ia_get_sort_0_0.instance.invoke(context, node);
            if (current_term != null && current_term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)current_term).stringValue()))
            {
              IStrategoTerm primArg = trans.constCons491;
              current_term = pair;
              lifted1291 binding = new lifted1291();
              binding.index1064 = index;
              binding.indent447 = indent;
              // A null here means with_1_1 failed, so control falls out of the block to the next
              // alternative.
              current_term = with_1_1.instance.invoke(context, current_term, binding, primArg);
              if (current_term != null && indent.value != null)
              {
                current_term = indent.value;
                break success;
              }
            }
          }
        }
      }
      // Reset again so this alternative tests the caller's tuple and not the previous sort string.
      current_term = term;
      // IterRef nodes; unlike the statement cases, the required sort name is IterRef.
      match_iter_ref :
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (current_term.getTermType() == IStrategoTerm.TUPLE && current_term.getSubtermCount() == 2)
        {
          IStrategoTerm node = current_term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consIterRef_1 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null)
              index.value = current_term.getSubterm(1);
            else if (index.value != current_term.getSubterm(1) && !index.value.match(current_term.getSubterm(1)))
              break match_iter_ref;
            IStrategoTerm pair = current_term;
            current_term = ia_get_sort_0_0.instance.invoke(context, node);
            // Example: a tuple whose first element has the IterRef constructor and sorts as
            // IterRef passes here, while the same node sorting as Statement fails and falls
            // through to later alternatives and finally fragment 9.
            if (current_term != null && current_term.getTermType() == IStrategoTerm.STRING && "IterRef".equals(((IStrategoString)current_term).stringValue()))
            {
              IStrategoTerm primArg = trans.constCons491;
              current_term = pair;
              lifted1292 binding = new lifted1292();
              binding.index1063 = index;
              binding.indent446 = indent;
              current_term = with_1_1.instance.invoke(context, current_term, binding, primArg);
              // Reached only when the lifted strategy bound indent during with_1_1.
              if (current_term != null && indent.value != null)
              {
                current_term = indent.value;
                break success;
              }
            }
          }
        }
      }
      current_term = term;
      // DeferAssign nodes with sort Statement, wired to lifted1293.
      match_defer_assign :
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (current_term.getTermType() == IStrategoTerm.TUPLE && current_term.getSubtermCount() == 2)
        {
          IStrategoTerm node = current_term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consDeferAssign_3 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null)
              index.value = current_term.getSubterm(1);
            else if (index.value != current_term.getSubterm(1) && !index.value.match(current_term.getSubterm(1)))
              break match_defer_assign;
            IStrategoTerm pair = current_term;
            current_term = ia_get_sort_0_0.instance.invoke(context, node);
            // Same Statement test as the first alternative; only the constructor and the lifted
            // class differ.
            if (current_term != null && current_term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)current_term).stringValue()))
            {
              IStrategoTerm primArg = trans.constCons491;
              current_term = pair;
              lifted1293 binding = new lifted1293();
              binding.index1062 = index;
              binding.indent445 = indent;
              current_term = with_1_1.instance.invoke(context, current_term, binding, primArg);
              if (current_term != null && indent.value != null)
              {
                current_term = indent.value;
                break success;
              }
            }
          }
        }
      }
      current_term = term;
      // ReduceAssign nodes with sort Statement, wired to lifted1294.
      match_reduce_assign :
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (current_term.getTermType() == IStrategoTerm.TUPLE && current_term.getSubtermCount() == 2)
        {
          IStrategoTerm node = current_term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consReduceAssign_4 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null)
              index.value = current_term.getSubterm(1);
            else if (index.value != current_term.getSubterm(1) && !index.value.match(current_term.getSubterm(1)))
              break match_reduce_assign;
            IStrategoTerm pair = current_term;
            current_term = ia_get_sort_0_0.instance.invoke(context, node);
            if (current_term != null && current_term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)current_term).stringValue()))
            {
              IStrategoTerm primArg = trans.constCons491;
              current_term = pair;
              lifted1294 binding = new lifted1294();
              binding.index1061 = index;
              binding.indent444 = indent;
              current_term = with_1_1.instance.invoke(context, current_term, binding, primArg);
              // Both checks are needed: with_1_1 could succeed without the binding ever setting
              // indent, and that case still counts as failure.
              if (current_term != null && indent.value != null)
              {
                current_term = indent.value;
                break success;
              }
            }
          }
        }
      }
      current_term = term;
      // ArgMinMax nodes with sort Statement, wired to lifted1295.
      match_arg_min_max :
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (current_term.getTermType() == IStrategoTerm.TUPLE && current_term.getSubtermCount() == 2)
        {
          IStrategoTerm node = current_term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consArgMinMax_6 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null)
              index.value = current_term.getSubterm(1);
            else if (index.value != current_term.getSubterm(1) && !index.value.match(current_term.getSubterm(1)))
              break match_arg_min_max;
            IStrategoTerm pair = current_term;
            current_term = ia_get_sort_0_0.instance.invoke(context, node);
            if (current_term != null && current_term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)current_term).stringValue()))
            {
              IStrategoTerm primArg = trans.constCons491;
              current_term = pair;
              lifted1295 binding = new lifted1295();
              binding.index1060 = index;
              binding.indent443 = indent;
              current_term = with_1_1.instance.invoke(context, current_term, binding, primArg);
              if (current_term != null && indent.value != null)
              {
                current_term = indent.value;
                break success;
              }
            }
          }
        }
      }
      current_term = term;
      // BuiltIn nodes, which must sort as ProcRef rather than Statement.
      match_built_in :
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (current_term.getTermType() == IStrategoTerm.TUPLE && current_term.getSubtermCount() == 2)
        {
          IStrategoTerm node = current_term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consBuiltIn_1 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null)
              index.value = current_term.getSubterm(1);
            else if (index.value != current_term.getSubterm(1) && !index.value.match(current_term.getSubterm(1)))
              break match_built_in;
            IStrategoTerm pair = current_term;
            current_term = ia_get_sort_0_0.instance.invoke(context, node);
            // The ProcRef comparison is exact and case-sensitive through String.equals.
            if (current_term != null && current_term.getTermType() == IStrategoTerm.STRING && "ProcRef".equals(((IStrategoString)current_term).stringValue()))
            {
              IStrategoTerm primArg = trans.constCons491;
              current_term = pair;
              lifted1296 binding = new lifted1296();
              binding.index1059 = index;
              binding.indent442 = indent;
              current_term = with_1_1.instance.invoke(context, current_term, binding, primArg);
              if (current_term != null && indent.value != null)
              {
                current_term = indent.value;
                break success;
              }
            }
          }
        }
      }
      current_term = term;
      // Count nodes, which must sort as Anno.
      match_count :
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (current_term.getTermType() == IStrategoTerm.TUPLE && current_term.getSubtermCount() == 2)
        {
          IStrategoTerm node = current_term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consCount_0 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null)
              index.value = current_term.getSubterm(1);
            else if (index.value != current_term.getSubterm(1) && !index.value.match(current_term.getSubterm(1)))
              break match_count;
            IStrategoTerm pair = current_term;
            current_term = ia_get_sort_0_0.instance.invoke(context, node);
            // A node with this constructor but another sort fails here and keeps trying the later
            // alternatives.
            if (current_term != null && current_term.getTermType() == IStrategoTerm.STRING && "Anno".equals(((IStrategoString)current_term).stringValue()))
            {
              IStrategoTerm primArg = trans.constCons491;
              current_term = pair;
              lifted1297 binding = new lifted1297();
              binding.index1058 = index;
              binding.indent441 = indent;
              current_term = with_1_1.instance.invoke(context, current_term, binding, primArg);
              if (current_term != null && indent.value != null)
              {
                current_term = indent.value;
                break success;
              }
            }
          }
        }
      }
      current_term = term;
      // Sequential nodes, which must sort as Parallelism.
      match_sequential :
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (current_term.getTermType() == IStrategoTerm.TUPLE && current_term.getSubtermCount() == 2)
        {
          IStrategoTerm node = current_term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consSequential_0 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null)
              index.value = current_term.getSubterm(1);
            else if (index.value != current_term.getSubterm(1) && !index.value.match(current_term.getSubterm(1)))
              break match_sequential;
            IStrategoTerm pair = current_term;
            current_term = ia_get_sort_0_0.instance.invoke(context, node);
            if (current_term != null && current_term.getTermType() == IStrategoTerm.STRING && "Parallelism".equals(((IStrategoString)current_term).stringValue()))
            {
              IStrategoTerm primArg = trans.constCons491;
              current_term = pair;
              lifted1298 binding = new lifted1298();
              binding.index1057 = index;
              binding.indent440 = indent;
              current_term = with_1_1.instance.invoke(context, current_term, binding, primArg);
              if (current_term != null && indent.value != null)
              {
                current_term = indent.value;
                break success;
              }
            }
          }
        }
      }
      current_term = term;
      // Parallel nodes share the Parallelism sort with Sequential but run their own lifted
      // strategy, lifted1299.
      match_parallel :
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (current_term.getTermType() == IStrategoTerm.TUPLE && current_term.getSubtermCount() == 2)
        {
          IStrategoTerm node = current_term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consParallel_0 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null)
              index.value = current_term.getSubterm(1);
            else if (index.value != current_term.getSubterm(1) && !index.value.match(current_term.getSubterm(1)))
              break match_parallel;
            IStrategoTerm pair = current_term;
            current_term = ia_get_sort_0_0.instance.invoke(context, node);
            if (current_term != null && current_term.getTermType() == IStrategoTerm.STRING && "Parallelism".equals(((IStrategoString)current_term).stringValue()))
            {
              IStrategoTerm primArg = trans.constCons491;
              current_term = pair;
              lifted1299 binding = new lifted1299();
              binding.index1056 = index;
              binding.indent439 = indent;
              current_term = with_1_1.instance.invoke(context, current_term, binding, primArg);
              if (current_term != null && indent.value != null)
              {
                current_term = indent.value;
                break success;
              }
            }
          }
        }
      }
      current_term = term;
      // ForEach nodes with sort Statement, wired to lifted1300.
      match_for_each :
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (current_term.getTermType() == IStrategoTerm.TUPLE && current_term.getSubtermCount() == 2)
        {
          IStrategoTerm node = current_term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consForEach_3 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null)
              index.value = current_term.getSubterm(1);
            else if (index.value != current_term.getSubterm(1) && !index.value.match(current_term.getSubterm(1)))
              break match_for_each;
            IStrategoTerm pair = current_term;
            current_term = ia_get_sort_0_0.instance.invoke(context, node);
            if (current_term != null && current_term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)current_term).stringValue()))
            {
              IStrategoTerm primArg = trans.constCons491;
              current_term = pair;
              lifted1300 binding = new lifted1300();
              binding.index1055 = index;
              binding.indent438 = indent;
              current_term = with_1_1.instance.invoke(context, current_term, binding, primArg);
              if (current_term != null && indent.value != null)
              {
                current_term = indent.value;
                break success;
              }
            }
          }
        }
      }
      current_term = term;
      // AppendNothing nodes, which must sort as Append; this is the last alternative tried before
      // the fallback.
      match_append_nothing :
      {
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        if (current_term.getTermType() == IStrategoTerm.TUPLE && current_term.getSubtermCount() == 2)
        {
          IStrategoTerm node = current_term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consAppendNothing_0 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null)
              index.value = current_term.getSubterm(1);
            else if (index.value != current_term.getSubterm(1) && !index.value.match(current_term.getSubterm(1)))
              break match_append_nothing;
            IStrategoTerm pair = current_term;
            current_term = ia_get_sort_0_0.instance.invoke(context, node);
            if (current_term != null && current_term.getTermType() == IStrategoTerm.STRING && "Append".equals(((IStrategoString)current_term).stringValue()))
            {
              IStrategoTerm primArg = trans.constCons491;
              current_term = pair;
              lifted1301 binding = new lifted1301();
              binding.index1054 = index;
              binding.indent437 = indent;
              current_term = with_1_1.instance.invoke(context, current_term, binding, primArg);
              if (current_term != null && indent.value != null)
              {
                current_term = indent.value;
                break success;
              }
            }
          }
        }
      }
      // Every alternative failed, so the original input goes to fragment 9, whose result becomes
      // this strategy's result.
      current_term = term;
      current_term = gm__lang_get_indent_0_0_fragment_9.instance.invoke(context, current_term);
      // A null from fragment 9 is the overall failure; popOnFailure balances the earlier push
      // before returning null.
      if (current_term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Holds either the indent bound by an alternative or fragment 9's result.
    result = current_term;
    // Balances the push on the success path; the caller gets null only through the failure branch
    // above.
    context.popOnSuccess();
    return result;
  }

}
