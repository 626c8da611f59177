/*
 * Looks up a whitespace term for a (node, index) pair by trying fourteen alternatives in a fixed
 * order. Each alternative needs a 2-tuple whose first element has one specific constructor from
 * Main, and whose sort, as returned by ia_get_sort_0_0, equals one expected string. A matching
 * alternative calls with_1_1 on the whole tuple with its own lifted strategy and
 * trans.constCons28, and gives the lifted object the same TermReference cells it reads afterwards,
 * so the whitespace bound there becomes the result. A failed alternative resets term to the
 * original input before the next one starts, and after the last one the input goes unchanged to
 * gm__lang_get_leading_ws_0_0_fragment_9.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Has no instance fields; all match state for a call lives in locals of invoke, so the one shared
 * instance can serve every call.
 */
public class gm__lang_get_leading_ws_0_0_fragment_10 extends Strategy 
{ 
  /**
   * Shared instance that callers use instead of constructing their own; it carries no per-call
   * state.
   */
  public static gm__lang_get_leading_ws_0_0_fragment_10 instance = new gm__lang_get_leading_ws_0_0_fragment_10();

  // Each alternative matches a (node, index) tuple by constructor and sort; the first one whose
  // lifted strategy yields leading whitespace wins, otherwise fragment 9 is tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Pushes this strategy's name on the context stack. Each normal return below pops it once:
    // popOnFailure when fragment 9 fails, popOnSuccess on every other path. That keeps the stack
    // balanced for the caller.
    context.push("gm__lang_get_leading_ws_0_0_fragment_10");
    // Keeps the untouched input tuple. The match steps overwrite term, so this alternative, and
    // the reset before the next one, start again from this copy.
    IStrategoTerm orderedUnit4Input = term;
    IStrategoTerm orderedUnit4Node = null;
    // Index and Ws are TermReference cells rather than plain locals so the lifted strategy built
    // below can share them. Ws stays null unless something stores a value into it during with_1_1.
    TermReference orderedUnit4Index = new TermReference();
    TermReference orderedUnit4Ws = new TermReference();
    IStrategoTerm orderedUnit4Where = null;
    IStrategoTerm orderedUnit4WithArg = null;
    IStrategoTerm orderedUnit4Where2 = null;
    // Labelled block for the shared successful exit. Any alternative that produces whitespace
    // breaks here, which skips every later alternative and fragment 9. Control then lands on
    // popOnSuccess with term holding the whitespace.
    success:
    {
      // Breaking out of this block, or falling through any failed check inside it, leads to the
      // reset after the block and from there to the next alternative.
      orderedUnit4Fail:
      {
        // Only a tuple with exactly two elements qualifies. For any other term, such as a list or
        // a string, every alternative fails at this same check, and the input reaches fragment 9
        // unchanged.
        if (term.getTermType() == IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount() == 2)
          {
            // From here on term holds the tuple's first element, the node. This is why term has to
            // be reset to the input when this alternative fails.
            term = term.getSubterm(0);
            orderedUnit4Node = term;
            if (term.getTermType() == IStrategoTerm.APPL)
            {
              // The constructor is compared by reference (==) against the one held in Main, not by
              // name or arity.
              if (Main._consOrderedUnit_4 == ((IStrategoAppl)term).getConstructor())
              {
                // The index cell was created empty just above, so on this path it is unbound and
                // simply takes the tuple's second element. The comparing branch applies only to a
                // cell that already holds a value.
                if (orderedUnit4Index.value == null)
                {
                  orderedUnit4Index.value = orderedUnit4Input.getSubterm(1);
                }
                else if (orderedUnit4Index.value != orderedUnit4Input.getSubterm(1) && !orderedUnit4Index.value.match(orderedUnit4Input.getSubterm(1)))
                {
                  break orderedUnit4Fail;
                }
                // The where-clause works on the whole input tuple, not on the node alone.
                orderedUnit4Where = orderedUnit4Input;
                // The sort is computed from the node. A null result, a non-string result or a
                // different string each send control to the next alternative, without any error.
                term = ia_get_sort_0_0.instance.invoke(context, orderedUnit4Node);
                if (term != null)
                {
                  if (term.getTermType() == IStrategoTerm.STRING)
                  {
                    // Both OrderedUnit alternatives also require the sort string OrderedUnit, so a
                    // node with the right constructor but another sort is still rejected.
                    if ("OrderedUnit".equals(((IStrategoString)term).stringValue()))
                    {
                      orderedUnit4Where2 = orderedUnit4Where;
                      // Every alternative in this method passes this same term, trans.constCons28,
                      // as the term argument of with_1_1.
                      orderedUnit4WithArg = trans.constCons28;
                      term = orderedUnit4Where2;
                      // A fresh lifted982 is built on each call and given both cells. Whatever it
                      // binds into ws436 can be read back through orderedUnit4Ws right after
                      // with_1_1 returns.
                      lifted982 orderedUnit4Lifted = new lifted982();
                      orderedUnit4Lifted.index1705 = orderedUnit4Index;
                      orderedUnit4Lifted.ws436 = orderedUnit4Ws;
                      // with_1_1 runs on the whole input tuple, not on the node, and its own
                      // return value is used only as a success test.
                      term = with_1_1.instance.invoke(context, term, orderedUnit4Lifted, orderedUnit4WithArg);
                      // Both conditions are needed. If with_1_1 returns a term but nothing was
                      // stored in the ws cell, this alternative still counts as failed, and the
                      // next alternative is tried.
                      if (term != null && orderedUnit4Ws.value != null)
                      {
                        // The result is the whitespace term itself, not the input tuple and not
                        // what with_1_1 returned.
                        term = orderedUnit4Ws.value;
                        break success;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input tuple, because a failed attempt may have left the node, a sort string
      // or with_1_1's result in term. Example: for a tuple whose node was built with
      // Main._consRead_0, the previous alternative stops at its constructor check with term
      // holding the node. Without this reset, the next tuple check would test that node rather
      // than the tuple.
      term = orderedUnit4Input;
      // Each alternative declares its own fresh cells, so nothing bound during a failed earlier
      // alternative carries into this one.
      IStrategoTerm orderedUnit3Input = term;
      IStrategoTerm orderedUnit3Node = null;
      TermReference orderedUnit3Index = new TermReference();
      TermReference orderedUnit3Ws = new TermReference();
      IStrategoTerm orderedUnit3Where = null;
      IStrategoTerm orderedUnit3WithArg = null;
      IStrategoTerm orderedUnit3Where2 = null;
      {
        orderedUnit3Fail:
        {
          if (term.getTermType() == IStrategoTerm.TUPLE)
          {
            if (term.getSubtermCount() == 2)
            {
              term = term.getSubterm(0);
              orderedUnit3Node = term;
              if (term.getTermType() == IStrategoTerm.APPL)
              {
                // Same shape as the alternative before, keyed on Main._consOrderedUnit_3 instead.
                // It keeps the same OrderedUnit sort requirement and pairs with lifted983.
                if (Main._consOrderedUnit_3 == ((IStrategoAppl)term).getConstructor())
                {
                  if (orderedUnit3Index.value == null)
                  {
                    orderedUnit3Index.value = orderedUnit3Input.getSubterm(1);
                  }
                  else if (orderedUnit3Index.value != orderedUnit3Input.getSubterm(1) && !orderedUnit3Index.value.match(orderedUnit3Input.getSubterm(1)))
                  {
                    break orderedUnit3Fail;
                  }
                  orderedUnit3Where = orderedUnit3Input;
                  term = ia_get_sort_0_0.instance.invoke(context, orderedUnit3Node);
                  if (term != null)
                  {
                    if (term.getTermType() == IStrategoTerm.STRING)
                    {
                      // The sort test here is the same OrderedUnit string as in the first
                      // alternative. The constructor check is the only thing that tells the two
                      // apart.
                      if ("OrderedUnit".equals(((IStrategoString)term).stringValue()))
                      {
                        orderedUnit3Where2 = orderedUnit3Where;
                        orderedUnit3WithArg = trans.constCons28;
                        term = orderedUnit3Where2;
                        // lifted983 receives the cells as index1704 and ws435. Each alternative in
                        // this method uses a different lifted class, so the binding logic differs
                        // per constructor.
                        lifted983 orderedUnit3Lifted = new lifted983();
                        orderedUnit3Lifted.index1704 = orderedUnit3Index;
                        orderedUnit3Lifted.ws435 = orderedUnit3Ws;
                        term = with_1_1.instance.invoke(context, term, orderedUnit3Lifted, orderedUnit3WithArg);
                        // As before, a successful with_1_1 alone is not enough: the ws cell must
                        // also hold a value.
                        if (term != null && orderedUnit3Ws.value != null)
                        {
                          term = orderedUnit3Ws.value;
                          break success;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // Reset to the input tuple before the ExternalSchema alternative.
        term = orderedUnit3Input;
        IStrategoTerm externalSchema4Input = term;
        IStrategoTerm externalSchema4Node = null;
        TermReference externalSchema4Index = new TermReference();
        TermReference externalSchema4Ws = new TermReference();
        IStrategoTerm externalSchema4Where = null;
        IStrategoTerm externalSchema4WithArg = null;
        IStrategoTerm externalSchema4Where2 = null;
        {
          externalSchema4Fail:
          {
            if (term.getTermType() == IStrategoTerm.TUPLE)
            {
              if (term.getSubtermCount() == 2)
              {
                term = term.getSubterm(0);
                externalSchema4Node = term;
                if (term.getTermType() == IStrategoTerm.APPL)
                {
                  // Third alternative, keyed on Main._consExternalSchema_4.
                  if (Main._consExternalSchema_4 == ((IStrategoAppl)term).getConstructor())
                  {
                    if (externalSchema4Index.value == null)
                    {
                      externalSchema4Index.value = externalSchema4Input.getSubterm(1);
                    }
                    else if (externalSchema4Index.value != externalSchema4Input.getSubterm(1) && !externalSchema4Index.value.match(externalSchema4Input.getSubterm(1)))
                    {
                      break externalSchema4Fail;
                    }
                    externalSchema4Where = externalSchema4Input;
                    term = ia_get_sort_0_0.instance.invoke(context, externalSchema4Node);
                    if (term != null)
                    {
                      if (term.getTermType() == IStrategoTerm.STRING)
                      {
                        // Here the sort must be ExternalSchema, not OrderedUnit.
                        if ("ExternalSchema".equals(((IStrategoString)term).stringValue()))
                        {
                          externalSchema4Where2 = externalSchema4Where;
                          externalSchema4WithArg = trans.constCons28;
                          term = externalSchema4Where2;
                          lifted984 externalSchema4Lifted = new lifted984();
                          externalSchema4Lifted.index1703 = externalSchema4Index;
                          externalSchema4Lifted.ws434 = externalSchema4Ws;
                          // with_1_1 again receives the whole tuple, with lifted984 as its
                          // strategy argument.
                          term = with_1_1.instance.invoke(context, term, externalSchema4Lifted, externalSchema4WithArg);
                          if (term != null && externalSchema4Ws.value != null)
                          {
                            term = externalSchema4Ws.value;
                            break success;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
          // Reset to the input tuple before the first of the Mode alternatives.
          term = externalSchema4Input;
          IStrategoTerm read0Input = term;
          IStrategoTerm read0Node = null;
          TermReference read0Index = new TermReference();
          TermReference read0Ws = new TermReference();
          IStrategoTerm read0Where = null;
          IStrategoTerm read0WithArg = null;
          IStrategoTerm read0Where2 = null;
          {
            read0Fail:
            {
              if (term.getTermType() == IStrategoTerm.TUPLE)
              {
                if (term.getSubtermCount() == 2)
                {
                  term = term.getSubterm(0);
                  read0Node = term;
                  if (term.getTermType() == IStrategoTerm.APPL)
                  {
                    // First of five alternatives (Read_0, Write_0, Reduce_2, Reduce_3,
                    // Sequential_0) that all require the sort Mode. They differ only in the
                    // constructor checked and the lifted class used.
                    if (Main._consRead_0 == ((IStrategoAppl)term).getConstructor())
                    {
                      if (read0Index.value == null)
                      {
                        read0Index.value = read0Input.getSubterm(1);
                      }
                      else if (read0Index.value != read0Input.getSubterm(1) && !read0Index.value.match(read0Input.getSubterm(1)))
                      {
                        break read0Fail;
                      }
                      read0Where = read0Input;
                      term = ia_get_sort_0_0.instance.invoke(context, read0Node);
                      if (term != null)
                      {
                        if (term.getTermType() == IStrategoTerm.STRING)
                        {
                          // Worked case: for an input (n, i) where n was built with
                          // Main._consRead_0, the three earlier alternatives fail at their
                          // constructor checks and term is reset each time. This alternative then
                          // binds i, gets Mode from ia_get_sort_0_0, and returns what lifted985
                          // stored in read0Ws, provided with_1_1 succeeded.
                          if ("Mode".equals(((IStrategoString)term).stringValue()))
                          {
                            read0Where2 = read0Where;
                            read0WithArg = trans.constCons28;
                            term = read0Where2;
                            lifted985 read0Lifted = new lifted985();
                            read0Lifted.index1702 = read0Index;
                            read0Lifted.ws433 = read0Ws;
                            term = with_1_1.instance.invoke(context, term, read0Lifted, read0WithArg);
                            // If with_1_1 fails or leaves read0Ws empty, control goes on to the
                            // Write_0 alternative with the same input.
                            if (term != null && read0Ws.value != null)
                            {
                              term = read0Ws.value;
                              break success;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
            // Reset to the input tuple before the Write_0 alternative.
            term = read0Input;
            IStrategoTerm write0Input = term;
            IStrategoTerm write0Node = null;
            TermReference write0Index = new TermReference();
            TermReference write0Ws = new TermReference();
            IStrategoTerm write0Where = null;
            IStrategoTerm write0WithArg = null;
            IStrategoTerm write0Where2 = null;
            {
              write0Fail:
              {
                if (term.getTermType() == IStrategoTerm.TUPLE)
                {
                  if (term.getSubtermCount() == 2)
                  {
                    term = term.getSubterm(0);
                    write0Node = term;
                    if (term.getTermType() == IStrategoTerm.APPL)
                    {
                      // Second Mode alternative, keyed on Main._consWrite_0 and paired with
                      // lifted986.
                      if (Main._consWrite_0 == ((IStrategoAppl)term).getConstructor())
                      {
                        if (write0Index.value == null)
                        {
                          write0Index.value = write0Input.getSubterm(1);
                        }
                        else if (write0Index.value != write0Input.getSubterm(1) && !write0Index.value.match(write0Input.getSubterm(1)))
                        {
                          break write0Fail;
                        }
                        write0Where = write0Input;
                        term = ia_get_sort_0_0.instance.invoke(context, write0Node);
                        if (term != null)
                        {
                          if (term.getTermType() == IStrategoTerm.STRING)
                          {
                            // Same Mode requirement as the Read_0 alternative.
                            if ("Mode".equals(((IStrategoString)term).stringValue()))
                            {
                              write0Where2 = write0Where;
                              write0WithArg = trans.constCons28;
                              term = write0Where2;
                              lifted986 write0Lifted = new lifted986();
                              write0Lifted.index1701 = write0Index;
                              write0Lifted.ws432 = write0Ws;
                              term = with_1_1.instance.invoke(context, term, write0Lifted, write0WithArg);
                              if (term != null && write0Ws.value != null)
                              {
                                term = write0Ws.value;
                                break success;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
              // Reset to the input tuple before the Reduce_2 alternative.
              term = write0Input;
              IStrategoTerm reduce2Input = term;
              IStrategoTerm reduce2Node = null;
              TermReference reduce2Index = new TermReference();
              TermReference reduce2Ws = new TermReference();
              IStrategoTerm reduce2Where = null;
              IStrategoTerm reduce2WithArg = null;
              IStrategoTerm reduce2Where2 = null;
              {
                reduce2Fail:
                {
                  if (term.getTermType() == IStrategoTerm.TUPLE)
                  {
                    if (term.getSubtermCount() == 2)
                    {
                      term = term.getSubterm(0);
                      reduce2Node = term;
                      if (term.getTermType() == IStrategoTerm.APPL)
                      {
                        // Third Mode alternative. Main._consReduce_2 and Main._consReduce_3 are
                        // separate constructor objects, so each gets its own alternative and its
                        // own lifted class.
                        if (Main._consReduce_2 == ((IStrategoAppl)term).getConstructor())
                        {
                          if (reduce2Index.value == null)
                          {
                            reduce2Index.value = reduce2Input.getSubterm(1);
                          }
                          else if (reduce2Index.value != reduce2Input.getSubterm(1) && !reduce2Index.value.match(reduce2Input.getSubterm(1)))
                          {
                            break reduce2Fail;
                          }
                          reduce2Where = reduce2Input;
                          term = ia_get_sort_0_0.instance.invoke(context, reduce2Node);
                          if (term != null)
                          {
                            if (term.getTermType() == IStrategoTerm.STRING)
                            {
                              if ("Mode".equals(((IStrategoString)term).stringValue()))
                              {
                                reduce2Where2 = reduce2Where;
                                reduce2WithArg = trans.constCons28;
                                term = reduce2Where2;
                                lifted987 reduce2Lifted = new lifted987();
                                reduce2Lifted.index1700 = reduce2Index;
                                reduce2Lifted.ws431 = reduce2Ws;
                                // with_1_1 is given lifted987 together with the shared
                                // trans.constCons28 argument.
                                term = with_1_1.instance.invoke(context, term, reduce2Lifted, reduce2WithArg);
                                if (term != null && reduce2Ws.value != null)
                                {
                                  term = reduce2Ws.value;
                                  break success;
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
                // Reset to the input tuple before the Reduce_3 alternative.
                term = reduce2Input;
                IStrategoTerm reduce3Input = term;
                IStrategoTerm reduce3Node = null;
                TermReference reduce3Index = new TermReference();
                TermReference reduce3Ws = new TermReference();
                IStrategoTerm reduce3Where = null;
                IStrategoTerm reduce3WithArg = null;
                IStrategoTerm reduce3Where2 = null;
                {
                  reduce3Fail:
                  {
                    if (term.getTermType() == IStrategoTerm.TUPLE)
                    {
                      if (term.getSubtermCount() == 2)
                      {
                        term = term.getSubterm(0);
                        reduce3Node = term;
                        if (term.getTermType() == IStrategoTerm.APPL)
                        {
                          // Fourth Mode alternative, keyed on Main._consReduce_3 and paired with
                          // lifted988.
                          if (Main._consReduce_3 == ((IStrategoAppl)term).getConstructor())
                          {
                            if (reduce3Index.value == null)
                            {
                              reduce3Index.value = reduce3Input.getSubterm(1);
                            }
                            else if (reduce3Index.value != reduce3Input.getSubterm(1) && !reduce3Index.value.match(reduce3Input.getSubterm(1)))
                            {
                              break reduce3Fail;
                            }
                            reduce3Where = reduce3Input;
                            term = ia_get_sort_0_0.instance.invoke(context, reduce3Node);
                            if (term != null)
                            {
                              if (term.getTermType() == IStrategoTerm.STRING)
                              {
                                if ("Mode".equals(((IStrategoString)term).stringValue()))
                                {
                                  reduce3Where2 = reduce3Where;
                                  reduce3WithArg = trans.constCons28;
                                  term = reduce3Where2;
                                  lifted988 reduce3Lifted = new lifted988();
                                  reduce3Lifted.index1699 = reduce3Index;
                                  reduce3Lifted.ws430 = reduce3Ws;
                                  term = with_1_1.instance.invoke(context, term, reduce3Lifted, reduce3WithArg);
                                  if (term != null && reduce3Ws.value != null)
                                  {
                                    term = reduce3Ws.value;
                                    break success;
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                  // Reset to the input tuple before the Sequential_0 alternative.
                  term = reduce3Input;
                  IStrategoTerm sequential0Input = term;
                  IStrategoTerm sequential0Node = null;
                  TermReference sequential0Index = new TermReference();
                  TermReference sequential0Ws = new TermReference();
                  IStrategoTerm sequential0Where = null;
                  IStrategoTerm sequential0WithArg = null;
                  IStrategoTerm sequential0Where2 = null;
                  {
                    sequential0Fail:
                    {
                      if (term.getTermType() == IStrategoTerm.TUPLE)
                      {
                        if (term.getSubtermCount() == 2)
                        {
                          term = term.getSubterm(0);
                          sequential0Node = term;
                          if (term.getTermType() == IStrategoTerm.APPL)
                          {
                            // Last of the Mode alternatives, keyed on Main._consSequential_0.
                            if (Main._consSequential_0 == ((IStrategoAppl)term).getConstructor())
                            {
                              if (sequential0Index.value == null)
                              {
                                sequential0Index.value = sequential0Input.getSubterm(1);
                              }
                              else if (sequential0Index.value != sequential0Input.getSubterm(1) && !sequential0Index.value.match(sequential0Input.getSubterm(1)))
                              {
                                break sequential0Fail;
                              }
                              sequential0Where = sequential0Input;
                              term = ia_get_sort_0_0.instance.invoke(context, sequential0Node);
                              if (term != null)
                              {
                                if (term.getTermType() == IStrategoTerm.STRING)
                                {
                                  if ("Mode".equals(((IStrategoString)term).stringValue()))
                                  {
                                    sequential0Where2 = sequential0Where;
                                    sequential0WithArg = trans.constCons28;
                                    term = sequential0Where2;
                                    lifted989 sequential0Lifted = new lifted989();
                                    sequential0Lifted.index1698 = sequential0Index;
                                    sequential0Lifted.ws429 = sequential0Ws;
                                    // lifted989 fills sequential0Ws through the shared cell, and
                                    // that cell is checked right after.
                                    term = with_1_1.instance.invoke(context, term, sequential0Lifted, sequential0WithArg);
                                    if (term != null && sequential0Ws.value != null)
                                    {
                                      term = sequential0Ws.value;
                                      break success;
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                    // Reset to the input tuple before the first of the Rank alternatives.
                    term = sequential0Input;
                    IStrategoTerm primary0Input = term;
                    IStrategoTerm primary0Node = null;
                    TermReference primary0Index = new TermReference();
                    TermReference primary0Ws = new TermReference();
                    IStrategoTerm primary0Where = null;
                    IStrategoTerm primary0WithArg = null;
                    IStrategoTerm primary0Where2 = null;
                    {
                      primary0Fail:
                      {
                        if (term.getTermType() == IStrategoTerm.TUPLE)
                        {
                          if (term.getSubtermCount() == 2)
                          {
                            term = term.getSubterm(0);
                            primary0Node = term;
                            if (term.getTermType() == IStrategoTerm.APPL)
                            {
                              // First of two alternatives (Primary_0, Secondary_1) that require
                              // the sort Rank.
                              if (Main._consPrimary_0 == ((IStrategoAppl)term).getConstructor())
                              {
                                if (primary0Index.value == null)
                                {
                                  primary0Index.value = primary0Input.getSubterm(1);
                                }
                                else if (primary0Index.value != primary0Input.getSubterm(1) && !primary0Index.value.match(primary0Input.getSubterm(1)))
                                {
                                  break primary0Fail;
                                }
                                primary0Where = primary0Input;
                                term = ia_get_sort_0_0.instance.invoke(context, primary0Node);
                                if (term != null)
                                {
                                  if (term.getTermType() == IStrategoTerm.STRING)
                                  {
                                    // A Primary_0 node whose sort is not Rank falls through here
                                    // to the Secondary_1 alternative and on from there.
                                    if ("Rank".equals(((IStrategoString)term).stringValue()))
                                    {
                                      primary0Where2 = primary0Where;
                                      primary0WithArg = trans.constCons28;
                                      term = primary0Where2;
                                      lifted990 primary0Lifted = new lifted990();
                                      primary0Lifted.index1697 = primary0Index;
                                      primary0Lifted.ws428 = primary0Ws;
                                      term = with_1_1.instance.invoke(context, term, primary0Lifted, primary0WithArg);
                                      if (term != null && primary0Ws.value != null)
                                      {
                                        term = primary0Ws.value;
                                        break success;
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                      // Reset to the input tuple before the Secondary_1 alternative.
                      term = primary0Input;
                      IStrategoTerm secondary1Input = term;
                      IStrategoTerm secondary1Node = null;
                      TermReference secondary1Index = new TermReference();
                      TermReference secondary1Ws = new TermReference();
                      IStrategoTerm secondary1Where = null;
                      IStrategoTerm secondary1WithArg = null;
                      IStrategoTerm secondary1Where2 = null;
                      {
                        secondary1Fail:
                        {
                          if (term.getTermType() == IStrategoTerm.TUPLE)
                          {
                            if (term.getSubtermCount() == 2)
                            {
                              term = term.getSubterm(0);
                              secondary1Node = term;
                              if (term.getTermType() == IStrategoTerm.APPL)
                              {
                                // Second Rank alternative, keyed on Main._consSecondary_1 and
                                // paired with lifted991.
                                if (Main._consSecondary_1 == ((IStrategoAppl)term).getConstructor())
                                {
                                  if (secondary1Index.value == null)
                                  {
                                    secondary1Index.value = secondary1Input.getSubterm(1);
                                  }
                                  else if (secondary1Index.value != secondary1Input.getSubterm(1) && !secondary1Index.value.match(secondary1Input.getSubterm(1)))
                                  {
                                    break secondary1Fail;
                                  }
                                  secondary1Where = secondary1Input;
                                  term = ia_get_sort_0_0.instance.invoke(context, secondary1Node);
                                  if (term != null)
                                  {
                                    if (term.getTermType() == IStrategoTerm.STRING)
                                    {
                                      if ("Rank".equals(((IStrategoString)term).stringValue()))
                                      {
                                        secondary1Where2 = secondary1Where;
                                        secondary1WithArg = trans.constCons28;
                                        term = secondary1Where2;
                                        lifted991 secondary1Lifted = new lifted991();
                                        secondary1Lifted.index1696 = secondary1Index;
                                        secondary1Lifted.ws427 = secondary1Ws;
                                        term = with_1_1.instance.invoke(context, term, secondary1Lifted, secondary1WithArg);
                                        if (term != null && secondary1Ws.value != null)
                                        {
                                          term = secondary1Ws.value;
                                          break success;
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                        // Reset to the input tuple before the first of the Pattern alternatives.
                        term = secondary1Input;
                        IStrategoTerm single1Input = term;
                        IStrategoTerm single1Node = null;
                        TermReference single1Index = new TermReference();
                        TermReference single1Ws = new TermReference();
                        IStrategoTerm single1Where = null;
                        IStrategoTerm single1WithArg = null;
                        IStrategoTerm single1Where2 = null;
                        {
                          single1Fail:
                          {
                            if (term.getTermType() == IStrategoTerm.TUPLE)
                            {
                              if (term.getSubtermCount() == 2)
                              {
                                term = term.getSubterm(0);
                                single1Node = term;
                                if (term.getTermType() == IStrategoTerm.APPL)
                                {
                                  // First of three alternatives (Single_1, Unique_0, Random_0)
                                  // that require the sort Pattern.
                                  if (Main._consSingle_1 == ((IStrategoAppl)term).getConstructor())
                                  {
                                    if (single1Index.value == null)
                                    {
                                      single1Index.value = single1Input.getSubterm(1);
                                    }
                                    else if (single1Index.value != single1Input.getSubterm(1) && !single1Index.value.match(single1Input.getSubterm(1)))
                                    {
                                      break single1Fail;
                                    }
                                    single1Where = single1Input;
                                    term = ia_get_sort_0_0.instance.invoke(context, single1Node);
                                    if (term != null)
                                    {
                                      if (term.getTermType() == IStrategoTerm.STRING)
                                      {
                                        if ("Pattern".equals(((IStrategoString)term).stringValue()))
                                        {
                                          single1Where2 = single1Where;
                                          single1WithArg = trans.constCons28;
                                          term = single1Where2;
                                          lifted992 single1Lifted = new lifted992();
                                          single1Lifted.index1695 = single1Index;
                                          single1Lifted.ws426 = single1Ws;
                                          // lifted992 receives single1Index and single1Ws as
                                          // index1695 and ws426.
                                          term = with_1_1.instance.invoke(context, term, single1Lifted, single1WithArg);
                                          if (term != null && single1Ws.value != null)
                                          {
                                            term = single1Ws.value;
                                            break success;
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                          // Reset to the input tuple before the Unique_0 alternative.
                          term = single1Input;
                          IStrategoTerm unique0Input = term;
                          IStrategoTerm unique0Node = null;
                          TermReference unique0Index = new TermReference();
                          TermReference unique0Ws = new TermReference();
                          IStrategoTerm unique0Where = null;
                          IStrategoTerm unique0WithArg = null;
                          IStrategoTerm unique0Where2 = null;
                          {
                            unique0Fail:
                            {
                              if (term.getTermType() == IStrategoTerm.TUPLE)
                              {
                                if (term.getSubtermCount() == 2)
                                {
                                  term = term.getSubterm(0);
                                  unique0Node = term;
                                  if (term.getTermType() == IStrategoTerm.APPL)
                                  {
                                    // Second Pattern alternative, keyed on Main._consUnique_0.
                                    if (Main._consUnique_0 == ((IStrategoAppl)term).getConstructor())
                                    {
                                      if (unique0Index.value == null)
                                      {
                                        unique0Index.value = unique0Input.getSubterm(1);
                                      }
                                      else if (unique0Index.value != unique0Input.getSubterm(1) && !unique0Index.value.match(unique0Input.getSubterm(1)))
                                      {
                                        break unique0Fail;
                                      }
                                      unique0Where = unique0Input;
                                      term = ia_get_sort_0_0.instance.invoke(context, unique0Node);
                                      if (term != null)
                                      {
                                        if (term.getTermType() == IStrategoTerm.STRING)
                                        {
                                          if ("Pattern".equals(((IStrategoString)term).stringValue()))
                                          {
                                            unique0Where2 = unique0Where;
                                            unique0WithArg = trans.constCons28;
                                            term = unique0Where2;
                                            lifted993 unique0Lifted = new lifted993();
                                            unique0Lifted.index1694 = unique0Index;
                                            unique0Lifted.ws425 = unique0Ws;
                                            term = with_1_1.instance.invoke(context, term, unique0Lifted, unique0WithArg);
                                            if (term != null && unique0Ws.value != null)
                                            {
                                              term = unique0Ws.value;
                                              break success;
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                            // Reset to the input tuple before the Random_0 alternative.
                            term = unique0Input;
                            IStrategoTerm random0Input = term;
                            IStrategoTerm random0Node = null;
                            TermReference random0Index = new TermReference();
                            TermReference random0Ws = new TermReference();
                            IStrategoTerm random0Where = null;
                            IStrategoTerm random0WithArg = null;
                            IStrategoTerm random0Where2 = null;
                            {
                              random0Fail:
                              {
                                if (term.getTermType() == IStrategoTerm.TUPLE)
                                {
                                  if (term.getSubtermCount() == 2)
                                  {
                                    term = term.getSubterm(0);
                                    random0Node = term;
                                    if (term.getTermType() == IStrategoTerm.APPL)
                                    {
                                      // Last Pattern alternative, keyed on Main._consRandom_0 and
                                      // paired with lifted994.
                                      if (Main._consRandom_0 == ((IStrategoAppl)term).getConstructor())
                                      {
                                        if (random0Index.value == null)
                                        {
                                          random0Index.value = random0Input.getSubterm(1);
                                        }
                                        else if (random0Index.value != random0Input.getSubterm(1) && !random0Index.value.match(random0Input.getSubterm(1)))
                                        {
                                          break random0Fail;
                                        }
                                        random0Where = random0Input;
                                        term = ia_get_sort_0_0.instance.invoke(context, random0Node);
                                        if (term != null)
                                        {
                                          if (term.getTermType() == IStrategoTerm.STRING)
                                          {
                                            if ("Pattern".equals(((IStrategoString)term).stringValue()))
                                            {
                                              random0Where2 = random0Where;
                                              random0WithArg = trans.constCons28;
                                              term = random0Where2;
                                              lifted994 random0Lifted = new lifted994();
                                              random0Lifted.index1693 = random0Index;
                                              random0Lifted.ws424 = random0Ws;
                                              term = with_1_1.instance.invoke(context, term, random0Lifted, random0WithArg);
                                              if (term != null && random0Ws.value != null)
                                              {
                                                term = random0Ws.value;
                                                break success;
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                              // Reset to the input tuple before the final alternative in this
                              // method.
                              term = random0Input;
                              IStrategoTerm varEntry1Input = term;
                              IStrategoTerm varEntry1Node = null;
                              TermReference varEntry1Index = new TermReference();
                              TermReference varEntry1Ws = new TermReference();
                              IStrategoTerm varEntry1Where = null;
                              IStrategoTerm varEntry1WithArg = null;
                              IStrategoTerm varEntry1Where2 = null;
                              {
                                varEntry1Fail:
                                {
                                  if (term.getTermType() == IStrategoTerm.TUPLE)
                                  {
                                    if (term.getSubtermCount() == 2)
                                    {
                                      term = term.getSubterm(0);
                                      varEntry1Node = term;
                                      if (term.getTermType() == IStrategoTerm.APPL)
                                      {
                                        // Fourteenth and last alternative here, keyed on
                                        // Main._consVarEntry_1. It is the only one that requires
                                        // the sort Entry.
                                        if (Main._consVarEntry_1 == ((IStrategoAppl)term).getConstructor())
                                        {
                                          if (varEntry1Index.value == null)
                                          {
                                            varEntry1Index.value = varEntry1Input.getSubterm(1);
                                          }
                                          else if (varEntry1Index.value != varEntry1Input.getSubterm(1) && !varEntry1Index.value.match(varEntry1Input.getSubterm(1)))
                                          {
                                            break varEntry1Fail;
                                          }
                                          varEntry1Where = varEntry1Input;
                                          term = ia_get_sort_0_0.instance.invoke(context, varEntry1Node);
                                          if (term != null)
                                          {
                                            if (term.getTermType() == IStrategoTerm.STRING)
                                            {
                                              if ("Entry".equals(((IStrategoString)term).stringValue()))
                                              {
                                                varEntry1Where2 = varEntry1Where;
                                                varEntry1WithArg = trans.constCons28;
                                                term = varEntry1Where2;
                                                lifted995 varEntry1Lifted = new lifted995();
                                                varEntry1Lifted.index1692 = varEntry1Index;
                                                varEntry1Lifted.ws423 = varEntry1Ws;
                                                term = with_1_1.instance.invoke(context, term, varEntry1Lifted, varEntry1WithArg);
                                                // If this check fails, nothing in this method
                                                // remains to try, and the input goes to fragment 9.
                                                if (term != null && varEntry1Ws.value != null)
                                                {
                                                  term = varEntry1Ws.value;
                                                  break success;
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                                // At this point all fourteen alternatives have failed. Resetting
                                // term means fragment 9 sees exactly the term this strategy
                                // received.
                                term = varEntry1Input;
                                // Fragment 9 handles the remaining cases. Its non-null result
                                // becomes this strategy's result without further checks.
                                term = gm__lang_get_leading_ws_0_0_fragment_9.instance.invoke(context, term);
                                if (term == null)
                                {
                                  // A null from fragment 9 is the only failure path of this
                                  // strategy. The frame pushed on entry is popped before null is
                                  // returned.
                                  context.popOnFailure();
                                  return null;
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
    // Reached both through break success from any alternative and after a successful fragment 9
    // call. In either case term holds the result.
    context.popOnSuccess();
    return term;
  }
}
