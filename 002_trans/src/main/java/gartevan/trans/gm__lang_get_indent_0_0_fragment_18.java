/*
 * Finds an indent term for a two-element tuple of a node and an index. It tries twelve
 * alternatives in a fixed order, each keyed on the node's constructor and on the sort name that
 * ia_get_sort_0_0 reports for that node. A matching alternative passes the whole tuple to
 * with_1_1, together with a body strategy object and the term trans.constCons379. The body shares
 * two TermReference cells with the alternative, and the indent it leaves in one of them becomes
 * the result. The first alternative whose body succeeds and binds the indent wins; if none does,
 * the input goes to gm__lang_get_indent_0_0_fragment_17, whose result or failure is passed on.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Strategy whose invoke returns the indent term when a tuple matches, and returns null on
 * failure, which is how Strategy implementations signal failure.
 */
public class gm__lang_get_indent_0_0_fragment_18 extends Strategy 
{ 
  /**
   * A single shared instance that callers use. The class declares no other fields, so one object
   * serves every call, in the same way this code reaches ia_get_sort_0_0, with_1_1 and fragment_17
   * through their instance fields.
   */
  public static gm__lang_get_indent_0_0_fragment_18 instance = new gm__lang_get_indent_0_0_fragment_18();

  /**
   * Precondition: term is non-null, because getTermType is called on it straight away. The result
   * is the bound indent, the result of fragment_17, or null.
   */
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context's trace stack. Every exit below pops it exactly
    // once, with popOnSuccess on the success path and popOnFailure just before returning null, so
    // the stack stays balanced.
    context.push("gm__lang_get_indent_0_0_fragment_18");
    // Keeps the original argument. Each alternative reassigns term, first to a sort string and
    // then to the result of with_1_1, and every later alternative and the fallback must start
    // again from the same tuple.
    IStrategoTerm input = term;
    // Each alternative matches a (node, index) tuple by constructor and sort; a failing
    // alternative restarts from the input, and if none succeeds fragment_17 is tried.
    lifted: {
      // First alternative: a DeferAssign node whose sort is "Statement". All locals are scoped to
      // this labelled block, so each alternative starts with fresh, unbound references and no
      // state from an earlier failed attempt.
      lifted1: {
        IStrategoTerm head = null;
        // index and indent are TermReference cells rather than plain locals, so that the body
        // object built below can read and write the same bindings that this method later inspects.
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm next = null;
        IStrategoTerm tmp = null;
        IStrategoTerm next2 = null;
        // Shape test: only a tuple of exactly two elements can match. Any other input, such as a
        // list or a three-element tuple, fails this test in every alternative and ends up in
        // fragment_17.
        if(term.getTermType() == IStrategoTerm.TUPLE) {
          if(term.getSubtermCount() == 2) {
            head = term.getSubterm(0);
            // The kind check must come before the cast to IStrategoAppl on the next line. A string
            // or integer head fails here instead of throwing ClassCastException.
            if(head.getTermType() == IStrategoTerm.APPL) {
              // Constructors are compared by identity with the constructor object held in Main.
              // The node's children are not examined at all.
              if(Main._consDeferAssign_3 == ((IStrategoAppl)head).getConstructor()) {
                // index was created just above, so its value is null here and the tuple's second
                // element gets bound. Breaking to lifted1 abandons only this alternative, not the
                // whole strategy.
                if(index.value == null) {
                  index.value = term.getSubterm(1);
                } else if(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))) {
                } else { 
                  break lifted1;
                }
                // The tuple is saved in tmp because term is about to be overwritten by the sort
                // lookup, and with_1_1 below needs the whole tuple, not just the head.
                tmp = term;
                // Looks up the head node's sort. A null result means the lookup failed, and this
                // alternative then falls through to the next one.
                term = ia_get_sort_0_0.instance.invoke(context, head);
                if(term != null) {
                  // Only a string result can be compared with a sort name; any other term type
                  // fails the alternative.
                  if(term.getTermType() == IStrategoTerm.STRING) {
                    // The constant is written first in equals, and the comparison is exact and
                    // case-sensitive.
                    if("Statement".equals(((IStrategoString)term).stringValue())) {
                      // Puts the saved tuple back as the subject and selects trans.constCons379 as
                      // the term argument for with_1_1.
                      next2 = tmp;
                      next = trans.constCons379;
                      term = next2;
                      // The body object is wired to this alternative's two cells before it runs,
                      // so it can read the bound index and write indent.
                      lifted1168 body = new lifted1168();
                      body.index1177 = index;
                      body.indent597 = indent;
                      // Runs body on the tuple, with next as its term argument. A null result here
                      // means the call failed.
                      term = with_1_1.instance.invoke(context, term, body, next);
                      if(term != null) {
                        // Success of with_1_1 alone is not enough; indent must also have been
                        // bound. Otherwise control drops into lifted2, which resets term.
                        if(indent.value != null) {
                          // Worked trace: for the input (DeferAssign(...), 3) with head sort
                          // "Statement", index becomes 3 and the body runs. If the body binds
                          // indent to X, then X is returned, and break lifted skips the remaining
                          // alternatives and the fallback.
                          term = indent.value;
                          break lifted;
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
      // Second alternative: a ReduceAssign node whose sort is "Statement". The steps are the same
      // as in the first alternative, but the body class is lifted1169.
      lifted2: {
        // This reset is required because a failed first alternative may have left term holding a
        // sort string or null.
        term = input;
        IStrategoTerm head = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm next = null;
        IStrategoTerm tmp = null;
        IStrategoTerm next2 = null;
        if(term.getTermType() == IStrategoTerm.TUPLE) {
          if(term.getSubtermCount() == 2) {
            head = term.getSubterm(0);
            if(head.getTermType() == IStrategoTerm.APPL) {
              // Only the constructor and the body class differ from the first alternative; the
              // required sort is again "Statement".
              if(Main._consReduceAssign_4 == ((IStrategoAppl)head).getConstructor()) {
                if(index.value == null) {
                  index.value = term.getSubterm(1);
                } else if(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))) {
                } else { 
                  // The break target is this block's own label, so a failure moves on to the third
                  // alternative.
                  break lifted2;
                }
                tmp = term;
                term = ia_get_sort_0_0.instance.invoke(context, head);
                if(term != null) {
                  if(term.getTermType() == IStrategoTerm.STRING) {
                    if("Statement".equals(((IStrategoString)term).stringValue())) {
                      next2 = tmp;
                      next = trans.constCons379;
                      term = next2;
                      lifted1169 body = new lifted1169();
                      body.index1176 = index;
                      body.indent596 = indent;
                      // The body writes into this block's own indent cell, which is separate from
                      // the cell the first alternative used.
                      term = with_1_1.instance.invoke(context, term, body, next);
                      if(term != null) {
                        if(indent.value != null) {
                          term = indent.value;
                          // A success here exits past all later alternatives, so an earlier match
                          // always takes priority.
                          break lifted;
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
      // Third alternative: an ArgMinMax node with sort "Statement". It has the same structure,
      // with body class lifted1170.
      lifted3: {
        // Starts again from the saved input, whatever the second alternative left in term.
        term = input;
        IStrategoTerm head = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm next = null;
        IStrategoTerm tmp = null;
        IStrategoTerm next2 = null;
        if(term.getTermType() == IStrategoTerm.TUPLE) {
          if(term.getSubtermCount() == 2) {
            head = term.getSubterm(0);
            if(head.getTermType() == IStrategoTerm.APPL) {
              if(Main._consArgMinMax_6 == ((IStrategoAppl)head).getConstructor()) {
                if(index.value == null) {
                  index.value = term.getSubterm(1);
                } else if(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))) {
                } else { 
                  break lifted3;
                }
                tmp = term;
                term = ia_get_sort_0_0.instance.invoke(context, head);
                if(term != null) {
                  if(term.getTermType() == IStrategoTerm.STRING) {
                    if("Statement".equals(((IStrategoString)term).stringValue())) {
                      next2 = tmp;
                      next = trans.constCons379;
                      term = next2;
                      lifted1170 body = new lifted1170();
                      body.index1175 = index;
                      body.indent595 = indent;
                      // If with_1_1 returns null or leaves indent unbound, the fourth alternative
                      // is tried next.
                      term = with_1_1.instance.invoke(context, term, body, next);
                      if(term != null) {
                        if(indent.value != null) {
                          term = indent.value;
                          break lifted;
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
      // Fourth alternative: a BuiltIn node. Unlike the earlier ones, the sort it must report is
      // "ProcRef", not "Statement".
      lifted4: {
        term = input;
        IStrategoTerm head = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm next = null;
        IStrategoTerm tmp = null;
        IStrategoTerm next2 = null;
        if(term.getTermType() == IStrategoTerm.TUPLE) {
          if(term.getSubtermCount() == 2) {
            head = term.getSubterm(0);
            if(head.getTermType() == IStrategoTerm.APPL) {
              if(Main._consBuiltIn_1 == ((IStrategoAppl)head).getConstructor()) {
                if(index.value == null) {
                  index.value = term.getSubterm(1);
                } else if(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))) {
                } else { 
                  break lifted4;
                }
                tmp = term;
                term = ia_get_sort_0_0.instance.invoke(context, head);
                if(term != null) {
                  if(term.getTermType() == IStrategoTerm.STRING) {
                    // A BuiltIn head whose sort comes back as anything other than "ProcRef",
                    // "Statement" for example, fails this alternative.
                    if("ProcRef".equals(((IStrategoString)term).stringValue())) {
                      next2 = tmp;
                      next = trans.constCons379;
                      term = next2;
                      lifted1171 body = new lifted1171();
                      body.index1174 = index;
                      body.indent594 = indent;
                      // Runs lifted1171 on the tuple with the same constCons379 argument used in
                      // every alternative.
                      term = with_1_1.instance.invoke(context, term, body, next);
                      if(term != null) {
                        if(indent.value != null) {
                          term = indent.value;
                          break lifted;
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
      // Fifth alternative: a Count node whose sort must be "Anno".
      lifted5: {
        term = input;
        IStrategoTerm head = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm next = null;
        IStrategoTerm tmp = null;
        IStrategoTerm next2 = null;
        if(term.getTermType() == IStrategoTerm.TUPLE) {
          if(term.getSubtermCount() == 2) {
            head = term.getSubterm(0);
            if(head.getTermType() == IStrategoTerm.APPL) {
              if(Main._consCount_0 == ((IStrategoAppl)head).getConstructor()) {
                if(index.value == null) {
                  index.value = term.getSubterm(1);
                } else if(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))) {
                } else { 
                  break lifted5;
                }
                tmp = term;
                term = ia_get_sort_0_0.instance.invoke(context, head);
                if(term != null) {
                  if(term.getTermType() == IStrategoTerm.STRING) {
                    // Exact match on "Anno"; any other sort name makes this alternative fall
                    // through to the sixth.
                    if("Anno".equals(((IStrategoString)term).stringValue())) {
                      next2 = tmp;
                      next = trans.constCons379;
                      term = next2;
                      lifted1172 body = new lifted1172();
                      body.index1173 = index;
                      body.indent593 = indent;
                      term = with_1_1.instance.invoke(context, term, body, next);
                      if(term != null) {
                        if(indent.value != null) {
                          term = indent.value;
                          break lifted;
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
      // Sixth alternative: a Sequential node whose sort must be "Parallelism".
      lifted6: {
        term = input;
        IStrategoTerm head = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm next = null;
        IStrategoTerm tmp = null;
        IStrategoTerm next2 = null;
        if(term.getTermType() == IStrategoTerm.TUPLE) {
          if(term.getSubtermCount() == 2) {
            head = term.getSubterm(0);
            if(head.getTermType() == IStrategoTerm.APPL) {
              if(Main._consSequential_0 == ((IStrategoAppl)head).getConstructor()) {
                if(index.value == null) {
                  index.value = term.getSubterm(1);
                } else if(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))) {
                } else { 
                  break lifted6;
                }
                tmp = term;
                term = ia_get_sort_0_0.instance.invoke(context, head);
                if(term != null) {
                  if(term.getTermType() == IStrategoTerm.STRING) {
                    // The sixth and seventh alternatives both require the sort "Parallelism" but
                    // test different constructor fields from Main.
                    if("Parallelism".equals(((IStrategoString)term).stringValue())) {
                      next2 = tmp;
                      next = trans.constCons379;
                      term = next2;
                      lifted1173 body = new lifted1173();
                      body.index1172 = index;
                      body.indent592 = indent;
                      term = with_1_1.instance.invoke(context, term, body, next);
                      if(term != null) {
                        if(indent.value != null) {
                          term = indent.value;
                          break lifted;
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
      // Seventh alternative: a Parallel node with sort "Parallelism", using body class lifted1174.
      lifted7: {
        term = input;
        IStrategoTerm head = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm next = null;
        IStrategoTerm tmp = null;
        IStrategoTerm next2 = null;
        if(term.getTermType() == IStrategoTerm.TUPLE) {
          if(term.getSubtermCount() == 2) {
            head = term.getSubterm(0);
            if(head.getTermType() == IStrategoTerm.APPL) {
              if(Main._consParallel_0 == ((IStrategoAppl)head).getConstructor()) {
                if(index.value == null) {
                  index.value = term.getSubterm(1);
                } else if(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))) {
                } else { 
                  break lifted7;
                }
                tmp = term;
                term = ia_get_sort_0_0.instance.invoke(context, head);
                if(term != null) {
                  if(term.getTermType() == IStrategoTerm.STRING) {
                    if("Parallelism".equals(((IStrategoString)term).stringValue())) {
                      next2 = tmp;
                      next = trans.constCons379;
                      term = next2;
                      lifted1174 body = new lifted1174();
                      body.index1171 = index;
                      body.indent591 = indent;
                      // As in each alternative, the body's success and a bound indent are both
                      // needed before returning.
                      term = with_1_1.instance.invoke(context, term, body, next);
                      if(term != null) {
                        if(indent.value != null) {
                          term = indent.value;
                          break lifted;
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
      // Eighth alternative: a ForEach node whose sort must be "Statement".
      lifted8: {
        term = input;
        IStrategoTerm head = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm next = null;
        IStrategoTerm tmp = null;
        IStrategoTerm next2 = null;
        if(term.getTermType() == IStrategoTerm.TUPLE) {
          if(term.getSubtermCount() == 2) {
            head = term.getSubterm(0);
            if(head.getTermType() == IStrategoTerm.APPL) {
              if(Main._consForEach_3 == ((IStrategoAppl)head).getConstructor()) {
                if(index.value == null) {
                  index.value = term.getSubterm(1);
                } else if(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))) {
                } else { 
                  break lifted8;
                }
                tmp = term;
                term = ia_get_sort_0_0.instance.invoke(context, head);
                if(term != null) {
                  if(term.getTermType() == IStrategoTerm.STRING) {
                    // This is the fifth of the alternatives that accept only the sort "Statement".
                    if("Statement".equals(((IStrategoString)term).stringValue())) {
                      next2 = tmp;
                      next = trans.constCons379;
                      term = next2;
                      lifted1175 body = new lifted1175();
                      body.index1170 = index;
                      body.indent590 = indent;
                      term = with_1_1.instance.invoke(context, term, body, next);
                      if(term != null) {
                        if(indent.value != null) {
                          term = indent.value;
                          break lifted;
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
      // Ninth alternative: an AppendNothing node whose sort must be "Append".
      lifted9: {
        term = input;
        IStrategoTerm head = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm next = null;
        IStrategoTerm tmp = null;
        IStrategoTerm next2 = null;
        if(term.getTermType() == IStrategoTerm.TUPLE) {
          if(term.getSubtermCount() == 2) {
            head = term.getSubterm(0);
            if(head.getTermType() == IStrategoTerm.APPL) {
              if(Main._consAppendNothing_0 == ((IStrategoAppl)head).getConstructor()) {
                if(index.value == null) {
                  index.value = term.getSubterm(1);
                } else if(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))) {
                } else { 
                  break lifted9;
                }
                tmp = term;
                term = ia_get_sort_0_0.instance.invoke(context, head);
                if(term != null) {
                  if(term.getTermType() == IStrategoTerm.STRING) {
                    // The sort must be exactly "Append"; the tenth alternative accepts the same
                    // sort for a different constructor.
                    if("Append".equals(((IStrategoString)term).stringValue())) {
                      next2 = tmp;
                      next = trans.constCons379;
                      term = next2;
                      lifted1176 body = new lifted1176();
                      body.index1169 = index;
                      body.indent589 = indent;
                      term = with_1_1.instance.invoke(context, term, body, next);
                      if(term != null) {
                        if(indent.value != null) {
                          term = indent.value;
                          break lifted;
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
      // Tenth alternative: an AppendNewline node with sort "Append", using body class lifted1177.
      lifted10: {
        term = input;
        IStrategoTerm head = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm next = null;
        IStrategoTerm tmp = null;
        IStrategoTerm next2 = null;
        if(term.getTermType() == IStrategoTerm.TUPLE) {
          if(term.getSubtermCount() == 2) {
            head = term.getSubterm(0);
            if(head.getTermType() == IStrategoTerm.APPL) {
              if(Main._consAppendNewline_0 == ((IStrategoAppl)head).getConstructor()) {
                if(index.value == null) {
                  index.value = term.getSubterm(1);
                } else if(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))) {
                } else { 
                  break lifted10;
                }
                tmp = term;
                term = ia_get_sort_0_0.instance.invoke(context, head);
                if(term != null) {
                  if(term.getTermType() == IStrategoTerm.STRING) {
                    if("Append".equals(((IStrategoString)term).stringValue())) {
                      next2 = tmp;
                      next = trans.constCons379;
                      term = next2;
                      lifted1177 body = new lifted1177();
                      body.index1168 = index;
                      body.indent588 = indent;
                      // A failure here leaves term as null or as with_1_1's result; the next block
                      // resets it from input.
                      term = with_1_1.instance.invoke(context, term, body, next);
                      if(term != null) {
                        if(indent.value != null) {
                          term = indent.value;
                          break lifted;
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
      // Eleventh alternative: a Print node whose sort must be "Statement".
      lifted11: {
        term = input;
        IStrategoTerm head = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm next = null;
        IStrategoTerm tmp = null;
        IStrategoTerm next2 = null;
        if(term.getTermType() == IStrategoTerm.TUPLE) {
          if(term.getSubtermCount() == 2) {
            head = term.getSubterm(0);
            if(head.getTermType() == IStrategoTerm.APPL) {
              if(Main._consPrint_2 == ((IStrategoAppl)head).getConstructor()) {
                if(index.value == null) {
                  index.value = term.getSubterm(1);
                } else if(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))) {
                } else { 
                  break lifted11;
                }
                tmp = term;
                term = ia_get_sort_0_0.instance.invoke(context, head);
                if(term != null) {
                  if(term.getTermType() == IStrategoTerm.STRING) {
                    if("Statement".equals(((IStrategoString)term).stringValue())) {
                      next2 = tmp;
                      next = trans.constCons379;
                      term = next2;
                      lifted1178 body = new lifted1178();
                      body.index1167 = index;
                      body.indent587 = indent;
                      // The body lifted1178 gets this block's index cell, which is bound to the
                      // tuple's second element.
                      term = with_1_1.instance.invoke(context, term, body, next);
                      if(term != null) {
                        if(indent.value != null) {
                          term = indent.value;
                          break lifted;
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
      // Twelfth and last tuple alternative: an Inf node whose sort must be "Literal".
      lifted12: {
        term = input;
        IStrategoTerm head = null;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        IStrategoTerm next = null;
        IStrategoTerm tmp = null;
        IStrategoTerm next2 = null;
        if(term.getTermType() == IStrategoTerm.TUPLE) {
          if(term.getSubtermCount() == 2) {
            head = term.getSubterm(0);
            if(head.getTermType() == IStrategoTerm.APPL) {
              if(Main._consInf_2 == ((IStrategoAppl)head).getConstructor()) {
                if(index.value == null) {
                  index.value = term.getSubterm(1);
                } else if(index.value == term.getSubterm(1) || index.value.match(term.getSubterm(1))) {
                } else { 
                  break lifted12;
                }
                tmp = term;
                term = ia_get_sort_0_0.instance.invoke(context, head);
                if(term != null) {
                  if(term.getTermType() == IStrategoTerm.STRING) {
                    // If this check fails too, no alternative matched, and control continues to
                    // the fallback after this block.
                    if("Literal".equals(((IStrategoString)term).stringValue())) {
                      next2 = tmp;
                      next = trans.constCons379;
                      term = next2;
                      lifted1179 body = new lifted1179();
                      body.index1166 = index;
                      body.indent586 = indent;
                      term = with_1_1.instance.invoke(context, term, body, next);
                      if(term != null) {
                        if(indent.value != null) {
                          term = indent.value;
                          // This is the last break to the success path; the code after this block
                          // runs only when all twelve alternatives have failed.
                          break lifted;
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
      // The fallback runs only after all twelve alternatives failed. term is reset because the
      // last attempt may have left it as a sort string or null.
      term = input;
      // fragment_17 receives the unchanged input, so it sees the same tuple, or non-tuple, that
      // this strategy was given.
      term = gm__lang_get_indent_0_0_fragment_17.instance.invoke(context, term);
      // A null from fragment_17 makes the whole strategy fail: the trace entry is popped and null
      // is returned to the caller.
      if(term == null)
      { context.popOnFailure();
        return null;
      }
    }
    // Reached either by break lifted from a winning alternative, with term holding the indent, or
    // after fragment_17 succeeded, with term holding its result.
    context.popOnSuccess();
    return term;
  }
}
