/*
 * Computes an indent term for a two-element tuple by trying fourteen fixed alternatives in order
 * and returning the result of the first one that succeeds. Each alternative accepts only a tuple
 * whose first element is an application of one particular constructor from Main. It then asks
 * ia_get_sort_0_0 for that element's sort and requires one exact string. Finally it runs with_1_1
 * over the whole tuple with a freshly built lifted strategy that shares two TermReference cells
 * with this method. Success means with_1_1 returned a term and the indent cell was filled, and
 * that cell's value is returned; any failed check restores the input and moves to the next
 * alternative. When all fourteen fail, the input goes to gm__lang_get_indent_0_0_fragment_21,
 * whose result or failure becomes this strategy's.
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
 * Strategy with no instance fields. All per-call state lives in local variables and in
 * TermReference cells created inside invoke, so the single shared instance carries nothing from
 * one call to the next.
 */
public class gm__lang_get_indent_0_0_fragment_22 extends Strategy 
{ 
  /**
   * Shared instance that other strategies call through; since the class holds no per-object state,
   * one object serves every caller.
   */
  public static gm__lang_get_indent_0_0_fragment_22 instance = new gm__lang_get_indent_0_0_fragment_22();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context stack. Each of the two return paths pops it
    // exactly once: popOnSuccess at the end, or popOnFailure when the last fallback fails. Adding
    // a return elsewhere without a pop would leave the stack unbalanced.
    context.push("gm__lang_get_indent_0_0_fragment_22");
    // Holds the original input for the first alternative. Without this copy the tuple would be
    // lost once term is replaced by the sort lookup result, and the next alternative would be
    // tested against a string or null.
    IStrategoTerm tmp_lhs_0 = term;
    IStrategoTerm saved_0 = null;
    // Fresh cells for this call and this alternative only. index1194_0_0 receives the tuple's
    // second element below; indent602_0_0 is never written by this method, so any value it holds
    // after with_1_1 comes from strat144.
    TermReference index1194_0_0 = new TermReference();
    TermReference indent602_0_0 = new TermReference();
    IStrategoTerm arg_0 = null;
    // Only a break to squirrel_8 signals success: it skips every remaining alternative and the
    // fallback, and lands directly on popOnSuccess. Falling out of any inner block instead means
    // that alternative failed.
    squirrel_8:
    {
      squirrel_7:
      {
        squirrel_6:
        {
          squirrel_5:
          {
            // Guards run from cheapest to most specific: term kind, arity exactly 2, first element
            // an application, then its constructor. A term failing any of these leaves squirrel_5
            // without calling anything, so no sort lookup is spent on shapes that cannot match.
            if (tmp_lhs_0.getTermType() == IStrategoTerm.TUPLE)
            {
              if (tmp_lhs_0.getSubtermCount() == 2)
              {
                arg_0 = tmp_lhs_0.getSubterm(0);
                if (arg_0.getTermType() == IStrategoTerm.APPL)
                {
                  // Constructors are compared by object identity against the shared constants in
                  // Main, so only a term built with that exact constructor object matches. The
                  // application's own arguments are not inspected anywhere in this method; only
                  // its head constructor decides the branch.
                  if (Main._consEdgeSetTy_1 == ((IStrategoAppl)arg_0).getConstructor())
                  {
                    // The cell was created just above, so its value is null on entry and the
                    // tuple's second element is simply bound. The else-branch would leave this
                    // alternative only when an existing value neither is nor matches the second
                    // element.
                    if (index1194_0_0.value == null)
                    {
                      index1194_0_0.value = tmp_lhs_0.getSubterm(1);
                    }
                    else if (index1194_0_0.value != tmp_lhs_0.getSubterm(1) && !index1194_0_0.value.match(tmp_lhs_0.getSubterm(1)))
                      break squirrel_5;
                    // saved_0 keeps the tuple across the sort lookup, because the next line
                    // replaces term with the lookup's result.
                    saved_0 = tmp_lhs_0;
                    // Only the first element is passed for the sort lookup. A null result, a
                    // non-string result or any string other than "Type" ends this alternative, and
                    // control falls to the reset that follows squirrel_5.
                    term = ia_get_sort_0_0.instance.invoke(context, arg_0);
                    if (term != null)
                      if (term.getTermType() == IStrategoTerm.STRING)
                        if ("Type".equals(((IStrategoString)term).stringValue()))
                        {
                          // Restores the full tuple so that with_1_1 runs on the pair of
                          // constructor term and second element, not on the sort string that term
                          // currently holds.
                          tmp_lhs_0 = saved_0;
                          // Every alternative passes this same constant as with_1_1's term
                          // argument; only the lifted strategy object and the cells wired into it
                          // differ between alternatives.
                          IStrategoTerm prim_arg_0 = trans.constCons24;
                          term = tmp_lhs_0;
                          // A new lifted144 is created on each call and wired to this call's
                          // references, so separate calls never share bindings through the
                          // strategy object.
                          lifted144 strat144 = new lifted144();
                          strat144.index1194 = index1194_0_0;
                          strat144.indent602 = indent602_0_0;
                          // with_1_1 is the Stratego library strategy, applied here to the
                          // restored tuple with strat144 as its strategy argument.
                          term = with_1_1.instance.invoke(context, term, strat144, prim_arg_0);
                          // Success needs both a non-null with_1_1 result and a bound indent cell;
                          // the with_1_1 result itself is then dropped. Example: for a tuple
                          // (EdgeSetTy(x), i) whose sort is "Type", if strat144 sets indent602 to
                          // some term t, this method returns t and none of the later alternatives
                          // run.
                          if (term != null)
                            if (indent602_0_0.value != null)
                            {
                              term = indent602_0_0.value;
                              break squirrel_8;
                            }
                        }
                  }
                }
              }
            }
          }
          // Reached whenever the first alternative fails at any step. Because term may now hold
          // the sort string, null or a with_1_1 result, it is reset to the original tuple before
          // the second alternative tries Main._consNodeOrdTy_1.
          term = tmp_lhs_0;
          IStrategoTerm tmp_lhs_1 = term;
          IStrategoTerm saved_1 = null;
          // New cells for the second alternative, so nothing bound during the failed EdgeSetTy
          // attempt, whether in index1194 or anything strat144 wrote into indent602, leaks into
          // this one.
          TermReference index1193_0_0 = new TermReference();
          TermReference indent601_0_0 = new TermReference();
          IStrategoTerm arg_1 = null;
          squirrel_4:
          {
            squirrel_3:
            {
              squirrel_2:
              {
                squirrel_1:
                {
                  // Same shape test as before, now on tmp_lhs_1, which is the same input tuple
                  // reloaded after the reset.
                  if (tmp_lhs_1.getTermType() == IStrategoTerm.TUPLE)
                  {
                    if (tmp_lhs_1.getSubtermCount() == 2)
                    {
                      arg_1 = tmp_lhs_1.getSubterm(0);
                      if (arg_1.getTermType() == IStrategoTerm.APPL)
                      {
                        // Second alternative: the first element must be a NodeOrdTy application;
                        // all other steps mirror the first alternative.
                        if (Main._consNodeOrdTy_1 == ((IStrategoAppl)arg_1).getConstructor())
                        {
                          if (index1193_0_0.value == null)
                          {
                            index1193_0_0.value = tmp_lhs_1.getSubterm(1);
                          }
                          else if (index1193_0_0.value != tmp_lhs_1.getSubterm(1) && !index1193_0_0.value.match(tmp_lhs_1.getSubterm(1)))
                            break squirrel_1;
                          // saved_1 preserves the tuple while term carries the sort lookup result
                          // on the next line.
                          saved_1 = tmp_lhs_1;
                          term = ia_get_sort_0_0.instance.invoke(context, arg_1);
                          if (term != null)
                            if (term.getTermType() == IStrategoTerm.STRING)
                              if ("Type".equals(((IStrategoString)term).stringValue()))
                              {
                                tmp_lhs_1 = saved_1;
                                IStrategoTerm prim_arg_1 = trans.constCons24;
                                term = tmp_lhs_1;
                                // strat146 is wired to index1193 and indent601 only, the cells of
                                // this alternative, so a binding it makes cannot be confused with
                                // one from strat144.
                                lifted146 strat146 = new lifted146();
                                strat146.index1193 = index1193_0_0;
                                strat146.indent601 = indent601_0_0;
                                term = with_1_1.instance.invoke(context, term, strat146, prim_arg_1);
                                if (term != null)
                                  if (indent601_0_0.value != null)
                                  {
                                    term = indent601_0_0.value;
                                    // Leaves all nested blocks at once, so the twelve remaining
                                    // alternatives and the fallback are skipped.
                                    break squirrel_8;
                                  }
                              }
                        }
                      }
                    }
                  }
                }
                // Third alternative, EdgeOrdTy with sort "Type". From here on each failed
                // alternative ends its own labelled block and execution continues with the next
                // sibling block inside squirrel_2, instead of opening a deeper nesting level.
                term = tmp_lhs_1;
                IStrategoTerm tmp_lhs_2 = term;
                IStrategoTerm saved_2 = null;
                TermReference index1192_0_0 = new TermReference();
                TermReference indent600_0_0 = new TermReference();
                IStrategoTerm arg_2 = null;
                squirrel_0:
                {
                  if (tmp_lhs_2.getTermType() == IStrategoTerm.TUPLE)
                  {
                    if (tmp_lhs_2.getSubtermCount() == 2)
                    {
                      arg_2 = tmp_lhs_2.getSubterm(0);
                      if (arg_2.getTermType() == IStrategoTerm.APPL)
                      {
                        // Matches only Main._consEdgeOrdTy_1; a tuple headed by any other
                        // constructor skips straight to the NodeSeqTy alternative.
                        if (Main._consEdgeOrdTy_1 == ((IStrategoAppl)arg_2).getConstructor())
                        {
                          if (index1192_0_0.value == null)
                          {
                            index1192_0_0.value = tmp_lhs_2.getSubterm(1);
                          }
                          else if (index1192_0_0.value != tmp_lhs_2.getSubterm(1) && !index1192_0_0.value.match(tmp_lhs_2.getSubterm(1)))
                            break squirrel_0;
                          saved_2 = tmp_lhs_2;
                          term = ia_get_sort_0_0.instance.invoke(context, arg_2);
                          if (term != null)
                            if (term.getTermType() == IStrategoTerm.STRING)
                              if ("Type".equals(((IStrategoString)term).stringValue()))
                              {
                                // Restores the tuple from saved_2 before the with_1_1 call,
                                // exactly as the earlier alternatives do.
                                tmp_lhs_2 = saved_2;
                                IStrategoTerm prim_arg_2 = trans.constCons24;
                                term = tmp_lhs_2;
                                lifted147 strat147 = new lifted147();
                                strat147.index1192 = index1192_0_0;
                                strat147.indent600 = indent600_0_0;
                                term = with_1_1.instance.invoke(context, term, strat147, prim_arg_2);
                                // The returned value is indent600's content, not the with_1_1
                                // result; if strat147 succeeds without binding indent600, this
                                // alternative still counts as failed.
                                if (term != null)
                                  if (indent600_0_0.value != null)
                                  {
                                    term = indent600_0_0.value;
                                    break squirrel_8;
                                  }
                              }
                        }
                      }
                    }
                  }
                }
                // Fourth alternative: NodeSeqTy with sort "Type", using strat148 and the cells
                // index1191 and indent599. Reset first because term may hold the previous
                // alternative's sort string.
                term = tmp_lhs_2;
                IStrategoTerm tmp_lhs_3 = term;
                IStrategoTerm saved_3 = null;
                TermReference index1191_0_0 = new TermReference();
                TermReference indent599_0_0 = new TermReference();
                IStrategoTerm arg_3 = null;
                squirrel_9:
                {
                  if (tmp_lhs_3.getTermType() == IStrategoTerm.TUPLE)
                  {
                    if (tmp_lhs_3.getSubtermCount() == 2)
                    {
                      arg_3 = tmp_lhs_3.getSubterm(0);
                      if (arg_3.getTermType() == IStrategoTerm.APPL)
                      {
                        if (Main._consNodeSeqTy_1 == ((IStrategoAppl)arg_3).getConstructor())
                        {
                          if (index1191_0_0.value == null)
                          {
                            index1191_0_0.value = tmp_lhs_3.getSubterm(1);
                          }
                          else if (index1191_0_0.value != tmp_lhs_3.getSubterm(1) && !index1191_0_0.value.match(tmp_lhs_3.getSubterm(1)))
                            break squirrel_9;
                          saved_3 = tmp_lhs_3;
                          // Sort lookup on the NodeSeqTy element; a null return, for example, ends
                          // this alternative without running strat148.
                          term = ia_get_sort_0_0.instance.invoke(context, arg_3);
                          if (term != null)
                            if (term.getTermType() == IStrategoTerm.STRING)
                              if ("Type".equals(((IStrategoString)term).stringValue()))
                              {
                                tmp_lhs_3 = saved_3;
                                IStrategoTerm prim_arg_3 = trans.constCons24;
                                term = tmp_lhs_3;
                                lifted148 strat148 = new lifted148();
                                strat148.index1191 = index1191_0_0;
                                strat148.indent599 = indent599_0_0;
                                term = with_1_1.instance.invoke(context, term, strat148, prim_arg_3);
                                if (term != null)
                                  if (indent599_0_0.value != null)
                                  {
                                    term = indent599_0_0.value;
                                    break squirrel_8;
                                  }
                              }
                        }
                      }
                    }
                  }
                }
                // Fifth alternative: EdgeSeqTy with sort "Type", using strat149 and the cells
                // index1190 and indent598.
                term = tmp_lhs_3;
                IStrategoTerm tmp_lhs_4 = term;
                IStrategoTerm saved_4 = null;
                TermReference index1190_0_0 = new TermReference();
                TermReference indent598_0_0 = new TermReference();
                IStrategoTerm arg_4 = null;
                squirrel_10:
                {
                  if (tmp_lhs_4.getTermType() == IStrategoTerm.TUPLE)
                  {
                    if (tmp_lhs_4.getSubtermCount() == 2)
                    {
                      arg_4 = tmp_lhs_4.getSubterm(0);
                      if (arg_4.getTermType() == IStrategoTerm.APPL)
                      {
                        if (Main._consEdgeSeqTy_1 == ((IStrategoAppl)arg_4).getConstructor())
                        {
                          if (index1190_0_0.value == null)
                          {
                            index1190_0_0.value = tmp_lhs_4.getSubterm(1);
                          }
                          else if (index1190_0_0.value != tmp_lhs_4.getSubterm(1) && !index1190_0_0.value.match(tmp_lhs_4.getSubterm(1)))
                            break squirrel_10;
                          saved_4 = tmp_lhs_4;
                          // Same required sort string "Type" as the four previous alternatives.
                          term = ia_get_sort_0_0.instance.invoke(context, arg_4);
                          if (term != null)
                            if (term.getTermType() == IStrategoTerm.STRING)
                              if ("Type".equals(((IStrategoString)term).stringValue()))
                              {
                                tmp_lhs_4 = saved_4;
                                IStrategoTerm prim_arg_4 = trans.constCons24;
                                term = tmp_lhs_4;
                                lifted149 strat149 = new lifted149();
                                strat149.index1190 = index1190_0_0;
                                strat149.indent598 = indent598_0_0;
                                term = with_1_1.instance.invoke(context, term, strat149, prim_arg_4);
                                if (term != null)
                                  if (indent598_0_0.value != null)
                                  {
                                    term = indent598_0_0.value;
                                    break squirrel_8;
                                  }
                              }
                        }
                      }
                    }
                  }
                }
                // Sixth alternative: NodeFilterTy with sort "Type", using strat150 and the cells
                // index1189 and indent597.
                term = tmp_lhs_4;
                IStrategoTerm tmp_lhs_5 = term;
                IStrategoTerm saved_5 = null;
                TermReference index1189_0_0 = new TermReference();
                TermReference indent597_0_0 = new TermReference();
                IStrategoTerm arg_5 = null;
                squirrel_11:
                {
                  if (tmp_lhs_5.getTermType() == IStrategoTerm.TUPLE)
                  {
                    if (tmp_lhs_5.getSubtermCount() == 2)
                    {
                      arg_5 = tmp_lhs_5.getSubterm(0);
                      if (arg_5.getTermType() == IStrategoTerm.APPL)
                      {
                        if (Main._consNodeFilterTy_1 == ((IStrategoAppl)arg_5).getConstructor())
                        {
                          if (index1189_0_0.value == null)
                          {
                            index1189_0_0.value = tmp_lhs_5.getSubterm(1);
                          }
                          else if (index1189_0_0.value != tmp_lhs_5.getSubterm(1) && !index1189_0_0.value.match(tmp_lhs_5.getSubterm(1)))
                            break squirrel_11;
                          saved_5 = tmp_lhs_5;
                          // Only the sort of the NodeFilterTy element is looked up; the second
                          // tuple element stays bound in index1189 for strat150.
                          term = ia_get_sort_0_0.instance.invoke(context, arg_5);
                          if (term != null)
                            if (term.getTermType() == IStrategoTerm.STRING)
                              if ("Type".equals(((IStrategoString)term).stringValue()))
                              {
                                tmp_lhs_5 = saved_5;
                                IStrategoTerm prim_arg_5 = trans.constCons24;
                                term = tmp_lhs_5;
                                lifted150 strat150 = new lifted150();
                                strat150.index1189 = index1189_0_0;
                                strat150.indent597 = indent597_0_0;
                                term = with_1_1.instance.invoke(context, term, strat150, prim_arg_5);
                                if (term != null)
                                  if (indent597_0_0.value != null)
                                  {
                                    term = indent597_0_0.value;
                                    break squirrel_8;
                                  }
                              }
                        }
                      }
                    }
                  }
                }
                // Seventh alternative: EdgeFilterTy with sort "Type", using strat151 and the cells
                // index1188 and indent596.
                term = tmp_lhs_5;
                IStrategoTerm tmp_lhs_6 = term;
                IStrategoTerm saved_6 = null;
                TermReference index1188_0_0 = new TermReference();
                TermReference indent596_0_0 = new TermReference();
                IStrategoTerm arg_6 = null;
                squirrel_12:
                {
                  if (tmp_lhs_6.getTermType() == IStrategoTerm.TUPLE)
                  {
                    if (tmp_lhs_6.getSubtermCount() == 2)
                    {
                      arg_6 = tmp_lhs_6.getSubterm(0);
                      if (arg_6.getTermType() == IStrategoTerm.APPL)
                      {
                        if (Main._consEdgeFilterTy_1 == ((IStrategoAppl)arg_6).getConstructor())
                        {
                          if (index1188_0_0.value == null)
                          {
                            index1188_0_0.value = tmp_lhs_6.getSubterm(1);
                          }
                          else if (index1188_0_0.value != tmp_lhs_6.getSubterm(1) && !index1188_0_0.value.match(tmp_lhs_6.getSubterm(1)))
                            break squirrel_12;
                          saved_6 = tmp_lhs_6;
                          // A failed or non-"Type" lookup here sends the input on to the PrimSetTy
                          // alternative.
                          term = ia_get_sort_0_0.instance.invoke(context, arg_6);
                          if (term != null)
                            if (term.getTermType() == IStrategoTerm.STRING)
                              if ("Type".equals(((IStrategoString)term).stringValue()))
                              {
                                tmp_lhs_6 = saved_6;
                                IStrategoTerm prim_arg_6 = trans.constCons24;
                                term = tmp_lhs_6;
                                lifted151 strat151 = new lifted151();
                                strat151.index1188 = index1188_0_0;
                                strat151.indent596 = indent596_0_0;
                                term = with_1_1.instance.invoke(context, term, strat151, prim_arg_6);
                                if (term != null)
                                  if (indent596_0_0.value != null)
                                  {
                                    term = indent596_0_0.value;
                                    break squirrel_8;
                                  }
                              }
                        }
                      }
                    }
                  }
                }
                // Eighth alternative: PrimSetTy with sort "Type", using strat152 and the cells
                // index1187 and indent595.
                term = tmp_lhs_6;
                IStrategoTerm tmp_lhs_7 = term;
                IStrategoTerm saved_7 = null;
                TermReference index1187_0_0 = new TermReference();
                TermReference indent595_0_0 = new TermReference();
                IStrategoTerm arg_7 = null;
                squirrel_13:
                {
                  if (tmp_lhs_7.getTermType() == IStrategoTerm.TUPLE)
                  {
                    if (tmp_lhs_7.getSubtermCount() == 2)
                    {
                      arg_7 = tmp_lhs_7.getSubterm(0);
                      if (arg_7.getTermType() == IStrategoTerm.APPL)
                      {
                        if (Main._consPrimSetTy_1 == ((IStrategoAppl)arg_7).getConstructor())
                        {
                          if (index1187_0_0.value == null)
                          {
                            index1187_0_0.value = tmp_lhs_7.getSubterm(1);
                          }
                          else if (index1187_0_0.value != tmp_lhs_7.getSubterm(1) && !index1187_0_0.value.match(tmp_lhs_7.getSubterm(1)))
                            break squirrel_13;
                          saved_7 = tmp_lhs_7;
                          // Lookup result replaces term; the tuple survives only through saved_7
                          // and tmp_lhs_7.
                          term = ia_get_sort_0_0.instance.invoke(context, arg_7);
                          if (term != null)
                            if (term.getTermType() == IStrategoTerm.STRING)
                              if ("Type".equals(((IStrategoString)term).stringValue()))
                              {
                                tmp_lhs_7 = saved_7;
                                IStrategoTerm prim_arg_7 = trans.constCons24;
                                term = tmp_lhs_7;
                                lifted152 strat152 = new lifted152();
                                strat152.index1187 = index1187_0_0;
                                strat152.indent595 = indent595_0_0;
                                term = with_1_1.instance.invoke(context, term, strat152, prim_arg_7);
                                if (term != null)
                                  if (indent595_0_0.value != null)
                                  {
                                    term = indent595_0_0.value;
                                    break squirrel_8;
                                  }
                              }
                        }
                      }
                    }
                  }
                }
                // Ninth alternative: PrimSeqTy with sort "Type", using strat153 and the cells
                // index1186 and indent594.
                term = tmp_lhs_7;
                IStrategoTerm tmp_lhs_8 = term;
                IStrategoTerm saved_8 = null;
                TermReference index1186_0_0 = new TermReference();
                TermReference indent594_0_0 = new TermReference();
                IStrategoTerm arg_8 = null;
                squirrel_14:
                {
                  if (tmp_lhs_8.getTermType() == IStrategoTerm.TUPLE)
                  {
                    if (tmp_lhs_8.getSubtermCount() == 2)
                    {
                      arg_8 = tmp_lhs_8.getSubterm(0);
                      if (arg_8.getTermType() == IStrategoTerm.APPL)
                      {
                        if (Main._consPrimSeqTy_1 == ((IStrategoAppl)arg_8).getConstructor())
                        {
                          if (index1186_0_0.value == null)
                          {
                            index1186_0_0.value = tmp_lhs_8.getSubterm(1);
                          }
                          else if (index1186_0_0.value != tmp_lhs_8.getSubterm(1) && !index1186_0_0.value.match(tmp_lhs_8.getSubterm(1)))
                            break squirrel_14;
                          saved_8 = tmp_lhs_8;
                          // As before, a failed lookup leaves term null, which the reset at the
                          // next alternative overwrites.
                          term = ia_get_sort_0_0.instance.invoke(context, arg_8);
                          if (term != null)
                            if (term.getTermType() == IStrategoTerm.STRING)
                              if ("Type".equals(((IStrategoString)term).stringValue()))
                              {
                                tmp_lhs_8 = saved_8;
                                IStrategoTerm prim_arg_8 = trans.constCons24;
                                term = tmp_lhs_8;
                                lifted153 strat153 = new lifted153();
                                strat153.index1186 = index1186_0_0;
                                strat153.indent594 = indent594_0_0;
                                term = with_1_1.instance.invoke(context, term, strat153, prim_arg_8);
                                if (term != null)
                                  if (indent594_0_0.value != null)
                                  {
                                    term = indent594_0_0.value;
                                    break squirrel_8;
                                  }
                              }
                        }
                      }
                    }
                  }
                }
                // Tenth alternative: PrimOrdTy with sort "Type", using strat154 and the cells
                // index1185 and indent593.
                term = tmp_lhs_8;
                IStrategoTerm tmp_lhs_9 = term;
                IStrategoTerm saved_9 = null;
                TermReference index1185_0_0 = new TermReference();
                TermReference indent593_0_0 = new TermReference();
                IStrategoTerm arg_9 = null;
                squirrel_15:
                {
                  if (tmp_lhs_9.getTermType() == IStrategoTerm.TUPLE)
                  {
                    if (tmp_lhs_9.getSubtermCount() == 2)
                    {
                      arg_9 = tmp_lhs_9.getSubterm(0);
                      if (arg_9.getTermType() == IStrategoTerm.APPL)
                      {
                        if (Main._consPrimOrdTy_1 == ((IStrategoAppl)arg_9).getConstructor())
                        {
                          if (index1185_0_0.value == null)
                          {
                            index1185_0_0.value = tmp_lhs_9.getSubterm(1);
                          }
                          else if (index1185_0_0.value != tmp_lhs_9.getSubterm(1) && !index1185_0_0.value.match(tmp_lhs_9.getSubterm(1)))
                            break squirrel_15;
                          saved_9 = tmp_lhs_9;
                          // Same "Type" requirement; strat154 runs only when it is met.
                          term = ia_get_sort_0_0.instance.invoke(context, arg_9);
                          if (term != null)
                            if (term.getTermType() == IStrategoTerm.STRING)
                              if ("Type".equals(((IStrategoString)term).stringValue()))
                              {
                                tmp_lhs_9 = saved_9;
                                IStrategoTerm prim_arg_9 = trans.constCons24;
                                term = tmp_lhs_9;
                                lifted154 strat154 = new lifted154();
                                strat154.index1185 = index1185_0_0;
                                strat154.indent593 = indent593_0_0;
                                term = with_1_1.instance.invoke(context, term, strat154, prim_arg_9);
                                if (term != null)
                                  if (indent593_0_0.value != null)
                                  {
                                    term = indent593_0_0.value;
                                    break squirrel_8;
                                  }
                              }
                        }
                      }
                    }
                  }
                }
                // Eleventh alternative: HOCollTy with sort "Type", using strat155 and the cells
                // index1184 and indent592.
                term = tmp_lhs_9;
                IStrategoTerm tmp_lhs_10 = term;
                IStrategoTerm saved_10 = null;
                TermReference index1184_0_0 = new TermReference();
                TermReference indent592_0_0 = new TermReference();
                IStrategoTerm arg_10 = null;
                squirrel_16:
                {
                  if (tmp_lhs_10.getTermType() == IStrategoTerm.TUPLE)
                  {
                    if (tmp_lhs_10.getSubtermCount() == 2)
                    {
                      arg_10 = tmp_lhs_10.getSubterm(0);
                      if (arg_10.getTermType() == IStrategoTerm.APPL)
                      {
                        if (Main._consHOCollTy_1 == ((IStrategoAppl)arg_10).getConstructor())
                        {
                          if (index1184_0_0.value == null)
                          {
                            index1184_0_0.value = tmp_lhs_10.getSubterm(1);
                          }
                          else if (index1184_0_0.value != tmp_lhs_10.getSubterm(1) && !index1184_0_0.value.match(tmp_lhs_10.getSubterm(1)))
                            break squirrel_16;
                          saved_10 = tmp_lhs_10;
                          // The HOCollTy element's sort must be exactly "Type"; the equals test is
                          // case-sensitive and rejects any other string.
                          term = ia_get_sort_0_0.instance.invoke(context, arg_10);
                          if (term != null)
                            if (term.getTermType() == IStrategoTerm.STRING)
                              if ("Type".equals(((IStrategoString)term).stringValue()))
                              {
                                tmp_lhs_10 = saved_10;
                                IStrategoTerm prim_arg_10 = trans.constCons24;
                                term = tmp_lhs_10;
                                lifted155 strat155 = new lifted155();
                                strat155.index1184 = index1184_0_0;
                                strat155.indent592 = indent592_0_0;
                                term = with_1_1.instance.invoke(context, term, strat155, prim_arg_10);
                                if (term != null)
                                  if (indent592_0_0.value != null)
                                  {
                                    term = indent592_0_0.value;
                                    break squirrel_8;
                                  }
                              }
                        }
                      }
                    }
                  }
                }
                // Twelfth alternative: MapTy with sort "Type", using strat156 and the cells
                // index1183 and indent591. It is the last alternative that requires the sort
                // "Type".
                term = tmp_lhs_10;
                IStrategoTerm tmp_lhs_11 = term;
                IStrategoTerm saved_11 = null;
                TermReference index1183_0_0 = new TermReference();
                TermReference indent591_0_0 = new TermReference();
                IStrategoTerm arg_11 = null;
                squirrel_17:
                {
                  if (tmp_lhs_11.getTermType() == IStrategoTerm.TUPLE)
                  {
                    if (tmp_lhs_11.getSubtermCount() == 2)
                    {
                      arg_11 = tmp_lhs_11.getSubterm(0);
                      if (arg_11.getTermType() == IStrategoTerm.APPL)
                      {
                        // Compared against _consMapTy_2, again by identity, so only a term built
                        // with that constant's constructor object takes this branch.
                        if (Main._consMapTy_2 == ((IStrategoAppl)arg_11).getConstructor())
                        {
                          if (index1183_0_0.value == null)
                          {
                            index1183_0_0.value = tmp_lhs_11.getSubterm(1);
                          }
                          else if (index1183_0_0.value != tmp_lhs_11.getSubterm(1) && !index1183_0_0.value.match(tmp_lhs_11.getSubterm(1)))
                            break squirrel_17;
                          saved_11 = tmp_lhs_11;
                          term = ia_get_sort_0_0.instance.invoke(context, arg_11);
                          if (term != null)
                            if (term.getTermType() == IStrategoTerm.STRING)
                              if ("Type".equals(((IStrategoString)term).stringValue()))
                              {
                                tmp_lhs_11 = saved_11;
                                IStrategoTerm prim_arg_11 = trans.constCons24;
                                term = tmp_lhs_11;
                                lifted156 strat156 = new lifted156();
                                strat156.index1183 = index1183_0_0;
                                strat156.indent591 = indent591_0_0;
                                term = with_1_1.instance.invoke(context, term, strat156, prim_arg_11);
                                if (term != null)
                                  if (indent591_0_0.value != null)
                                  {
                                    term = indent591_0_0.value;
                                    break squirrel_8;
                                  }
                              }
                        }
                      }
                    }
                  }
                }
                // Thirteenth alternative: GraphRef, using strat157 and the cells index1182 and
                // indent590.
                term = tmp_lhs_11;
                IStrategoTerm tmp_lhs_12 = term;
                IStrategoTerm saved_12 = null;
                TermReference index1182_0_0 = new TermReference();
                TermReference indent590_0_0 = new TermReference();
                IStrategoTerm arg_12 = null;
                squirrel_18:
                {
                  if (tmp_lhs_12.getTermType() == IStrategoTerm.TUPLE)
                  {
                    if (tmp_lhs_12.getSubtermCount() == 2)
                    {
                      arg_12 = tmp_lhs_12.getSubterm(0);
                      if (arg_12.getTermType() == IStrategoTerm.APPL)
                      {
                        if (Main._consGraphRef_1 == ((IStrategoAppl)arg_12).getConstructor())
                        {
                          if (index1182_0_0.value == null)
                          {
                            index1182_0_0.value = tmp_lhs_12.getSubterm(1);
                          }
                          else if (index1182_0_0.value != tmp_lhs_12.getSubterm(1) && !index1182_0_0.value.match(tmp_lhs_12.getSubterm(1)))
                            break squirrel_18;
                          saved_12 = tmp_lhs_12;
                          term = ia_get_sort_0_0.instance.invoke(context, arg_12);
                          if (term != null)
                            if (term.getTermType() == IStrategoTerm.STRING)
                              if ("GraphRef".equals(((IStrategoString)term).stringValue()))
                              {
                                tmp_lhs_12 = saved_12;
                                IStrategoTerm prim_arg_12 = trans.constCons24;
                                term = tmp_lhs_12;
                                lifted157 strat157 = new lifted157();
                                strat157.index1182 = index1182_0_0;
                                strat157.indent590 = indent590_0_0;
                                term = with_1_1.instance.invoke(context, term, strat157, prim_arg_12);
                                if (term != null)
                                  if (indent590_0_0.value != null)
                                  {
                                    term = indent590_0_0.value;
                                    break squirrel_8;
                                  }
                              }
                        }
                      }
                    }
                  }
                }
                // Fourteenth and last alternative: Implicit, using strat158 and the cells
                // index1181 and indent589.
                term = tmp_lhs_12;
                IStrategoTerm tmp_lhs_13 = term;
                IStrategoTerm saved_13 = null;
                TermReference index1181_0_0 = new TermReference();
                TermReference indent589_0_0 = new TermReference();
                IStrategoTerm arg_13 = null;
                squirrel_19:
                {
                  if (tmp_lhs_13.getTermType() == IStrategoTerm.TUPLE)
                  {
                    if (tmp_lhs_13.getSubtermCount() == 2)
                    {
                      arg_13 = tmp_lhs_13.getSubterm(0);
                      if (arg_13.getTermType() == IStrategoTerm.APPL)
                      {
                        if (Main._consImplicit_0 == ((IStrategoAppl)arg_13).getConstructor())
                        {
                          if (index1181_0_0.value == null)
                          {
                            index1181_0_0.value = tmp_lhs_13.getSubterm(1);
                          }
                          else if (index1181_0_0.value != tmp_lhs_13.getSubterm(1) && !index1181_0_0.value.match(tmp_lhs_13.getSubterm(1)))
                            break squirrel_19;
                          saved_13 = tmp_lhs_13;
                          term = ia_get_sort_0_0.instance.invoke(context, arg_13);
                          if (term != null)
                            if (term.getTermType() == IStrategoTerm.STRING)
                              if ("OptGraphRef".equals(((IStrategoString)term).stringValue()))
                              {
                                tmp_lhs_13 = saved_13;
                                IStrategoTerm prim_arg_13 = trans.constCons24;
                                term = tmp_lhs_13;
                                lifted158 strat158 = new lifted158();
                                strat158.index1181 = index1181_0_0;
                                strat158.indent589 = indent589_0_0;
                                term = with_1_1.instance.invoke(context, term, strat158, prim_arg_13);
                                if (term != null)
                                  if (indent589_0_0.value != null)
                                  {
                                    term = indent589_0_0.value;
                                    // Last success exit; beyond this block only the fallback call
                                    // remains.
                                    break squirrel_8;
                                  }
                              }
                        }
                      }
                    }
                  }
                }
                // Every alternative failed, so the input tuple, reloaded from tmp_lhs_13, is
                // handed to fragment_21. Its return value becomes this strategy's result, and its
                // null makes this strategy fail as well.
                term = tmp_lhs_13;
                term = gm__lang_get_indent_0_0_fragment_21.instance.invoke(context, term);
                if (term == null)
                {
                  // Pops the frame pushed at entry before reporting failure with null, keeping the
                  // context stack balanced.
                  context.popOnFailure();
                  return null;
                }
              }
            }
          }
        }
      }
    }
    // Reached either by a break to squirrel_8, with term holding a bound indent value, or by
    // fragment_21 returning a non-null term.
    context.popOnSuccess();
    return term;
  }
}
