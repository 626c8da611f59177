/*
 * Computes an indentation term for a pair made of an operator term and a second value. It tries
 * twelve operator shapes in a fixed order and otherwise hands the input to
 * gm__lang_get_indent_0_0_fragment_19. Each attempt checks that the pair's first element has one
 * particular constructor and binds the second element as the index. It then asks ia_get_sort_0_0
 * for the first element's sort, requires the string Expr, and runs with_1_1 on the whole pair with
 * an operator-specific lifted strategy that shares the index and indent references. The first
 * attempt that leaves indent bound ends the search, and its value is the result; a null return
 * means failure to the caller.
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
 * Keeps no state of its own between calls: all working data lives in locals and in TermReference
 * objects created inside invoke, so one call leaves nothing behind for the next.
 */
@SuppressWarnings("all")
public class gm__lang_get_indent_0_0_fragment_20 extends Strategy
{ 
  /**
   * Single shared instance that callers invoke, in the same way this code calls
   * ia_get_sort_0_0.instance and fragment 19's instance.
   */
  public static gm__lang_get_indent_0_0_fragment_20 instance = new gm__lang_get_indent_0_0_fragment_20();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context; every exit below must pop it, with popOnFailure
    // before returning null and popOnSuccess before returning a term.
    context.push("gm__lang_get_indent_0_0_fragment_20");
    // Kept so that each alternative can restart from the unmodified input, since every attempt
    // reassigns term.
    IStrategoTerm original = term;
    // Try each operator rule in turn; if none yields an indent, fall back to fragment 19.
matchLongest:
    { 
      // Shared by all alternatives: left is the pair's first element, whereTerm saves the pair
      // while term holds the sort, and withArg is the term argument for with_1_1.
      IStrategoTerm left;
      TermReference index;
      TermReference indent;
      IStrategoTerm whereTerm;
      IStrategoTerm withArg;
      // index and indent are references rather than plain locals so that the lifted strategy
      // objects can read the bound index and write the indent back where this method can see it.
      index = new TermReference();
      indent = new TermReference();
matchMul:
      { 
        // Each alternative needs a tuple of exactly two elements whose first element is a
        // constructor application; any other shape skips straight to the next alternative.
        if (term.getTermType() == IStrategoTerm.TUPLE)
        { 
          if (term.getSubtermCount() == 2)
          { 
            left = term.getSubterm(0);
            if (left.getTermType() == IStrategoTerm.APPL)
            { 
              // Constructors are compared by identity against those held in Main, so only the
              // two-argument Mul constructor passes here.
              if (Main._consMul_2 == ((IStrategoAppl)left).getConstructor())
              { 
                // The reference was just created, so the first branch binds index to the pair's
                // second element.
                if (index.value == null)
                  index.value = term.getSubterm(1);
                else if (!(index.value == term.getSubterm(1)) && !index.value.match(term.getSubterm(1)))
                  break matchMul;
                // The pair is saved because term is about to be replaced by the sort of left.
                whereTerm = term;
                // A null sort means the lookup failed, which abandons only this alternative and
                // not the whole strategy.
                term = ia_get_sort_0_0.instance.invoke(context, left);
                if (term == null)
                  break matchMul;
                // The sort must be a string term equal to Expr; a non-string sort or any other
                // name falls through to the Div alternative without error.
                if (term.getTermType() == IStrategoTerm.STRING)
                { 
                  if ("Expr".equals(((IStrategoString)term).stringValue()))
                  { 
                    withArg = trans.constCons24;
                    // with_1_1 runs on the full pair, not on the sort, so term is restored from
                    // whereTerm first.
                    term = whereTerm;
                    // The lifted strategy receives the same reference objects this method holds;
                    // apart from this method, only that object is given the indent reference, so a
                    // non-null indent.value afterwards was set during this call.
                    lifted174 getIndent = new lifted174();
                    getIndent.index1165 = index;
                    getIndent.indent573 = indent;
                    term = with_1_1.instance.invoke(context, term, getIndent, withArg);
                    // Both conditions are needed: with_1_1 may return a term without the indent
                    // being bound, and then this alternative still counts as failed.
                    if (term != null && indent.value != null)
                    { 
                      // The result is the bound indent, not the term returned by with_1_1;
                      // breaking out of matchLongest skips every later alternative and the
                      // fallback.
                      term = indent.value;
                      break matchLongest;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restoring term and creating new references discards any sort or partial bindings left by
      // the Mul attempt, so Div starts from the same state Mul did.
      term = original;
      index = new TermReference();
      indent = new TermReference();
matchDiv:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE)
        { 
          if (term.getSubtermCount() == 2)
          { 
            left = term.getSubterm(0);
            if (left.getTermType() == IStrategoTerm.APPL)
            { 
              // Example: for the pair (Div(a, b), i) the Mul test fails on the constructor and
              // control arrives here; index becomes i, and the search stops here only if the sort
              // of Div(a, b) is Expr and the Div lifted strategy binds the indent.
              if (Main._consDiv_2 == ((IStrategoAppl)left).getConstructor())
              { 
                if (index.value == null)
                  index.value = term.getSubterm(1);
                else if (!(index.value == term.getSubterm(1)) && !index.value.match(term.getSubterm(1)))
                  break matchDiv;
                whereTerm = term;
                term = ia_get_sort_0_0.instance.invoke(context, left);
                if (term == null)
                  break matchDiv;
                if (term.getTermType() == IStrategoTerm.STRING)
                { 
                  if ("Expr".equals(((IStrategoString)term).stringValue()))
                  { 
                    // Every alternative passes the same constant trans.constCons24 to with_1_1;
                    // only the lifted strategy class differs between them.
                    withArg = trans.constCons24;
                    term = whereTerm;
                    lifted175 getIndent = new lifted175();
                    getIndent.index1164 = index;
                    getIndent.indent572 = indent;
                    term = with_1_1.instance.invoke(context, term, getIndent, withArg);
                    if (term != null && indent.value != null)
                    { 
                      term = indent.value;
                      break matchLongest;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Mod is tried only after both Mul and Div have failed for this input.
      term = original;
      index = new TermReference();
      indent = new TermReference();
matchMod:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE)
        { 
          if (term.getSubtermCount() == 2)
          { 
            left = term.getSubterm(0);
            if (left.getTermType() == IStrategoTerm.APPL)
            { 
              if (Main._consMod_2 == ((IStrategoAppl)left).getConstructor())
              { 
                if (index.value == null)
                  index.value = term.getSubterm(1);
                else if (!(index.value == term.getSubterm(1)) && !index.value.match(term.getSubterm(1)))
                  break matchMod;
                whereTerm = term;
                term = ia_get_sort_0_0.instance.invoke(context, left);
                if (term == null)
                  break matchMod;
                if (term.getTermType() == IStrategoTerm.STRING)
                { 
                  if ("Expr".equals(((IStrategoString)term).stringValue()))
                  { 
                    withArg = trans.constCons24;
                    term = whereTerm;
                    lifted176 getIndent = new lifted176();
                    getIndent.index1163 = index;
                    getIndent.indent571 = indent;
                    term = with_1_1.instance.invoke(context, term, getIndent, withArg);
                    if (term != null && indent.value != null)
                    { 
                      term = indent.value;
                      break matchLongest;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reset before Add for the same reason as before each earlier alternative.
      term = original;
      index = new TermReference();
      indent = new TermReference();
matchAdd:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE)
        { 
          if (term.getSubtermCount() == 2)
          { 
            left = term.getSubterm(0);
            if (left.getTermType() == IStrategoTerm.APPL)
            { 
              // The first element carries a single constructor, so at most one alternative's
              // constructor test can pass for a given input; an Add pair is therefore never handed
              // to another operator's lifted strategy, and the order of alternatives decides only
              // how many tests run first.
              if (Main._consAdd_2 == ((IStrategoAppl)left).getConstructor())
              { 
                if (index.value == null)
                  index.value = term.getSubterm(1);
                else if (!(index.value == term.getSubterm(1)) && !index.value.match(term.getSubterm(1)))
                  break matchAdd;
                whereTerm = term;
                term = ia_get_sort_0_0.instance.invoke(context, left);
                if (term == null)
                  break matchAdd;
                if (term.getTermType() == IStrategoTerm.STRING)
                { 
                  if ("Expr".equals(((IStrategoString)term).stringValue()))
                  { 
                    withArg = trans.constCons24;
                    term = whereTerm;
                    lifted177 getIndent = new lifted177();
                    getIndent.index1162 = index;
                    getIndent.indent570 = indent;
                    term = with_1_1.instance.invoke(context, term, getIndent, withArg);
                    if (term != null && indent.value != null)
                    { 
                      term = indent.value;
                      break matchLongest;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Sub follows Add with the same reset of term, index and indent.
      term = original;
      index = new TermReference();
      indent = new TermReference();
matchSub:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE)
        { 
          if (term.getSubtermCount() == 2)
          { 
            left = term.getSubterm(0);
            if (left.getTermType() == IStrategoTerm.APPL)
            { 
              if (Main._consSub_2 == ((IStrategoAppl)left).getConstructor())
              { 
                if (index.value == null)
                  index.value = term.getSubterm(1);
                else if (!(index.value == term.getSubterm(1)) && !index.value.match(term.getSubterm(1)))
                  break matchSub;
                whereTerm = term;
                term = ia_get_sort_0_0.instance.invoke(context, left);
                if (term == null)
                  break matchSub;
                if (term.getTermType() == IStrategoTerm.STRING)
                { 
                  if ("Expr".equals(((IStrategoString)term).stringValue()))
                  { 
                    withArg = trans.constCons24;
                    term = whereTerm;
                    lifted178 getIndent = new lifted178();
                    getIndent.index1161 = index;
                    getIndent.indent569 = indent;
                    term = with_1_1.instance.invoke(context, term, getIndent, withArg);
                    if (term != null && indent.value != null)
                    { 
                      term = indent.value;
                      break matchLongest;
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = original;
      index = new TermReference();
      indent = new TermReference();
matchNot:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE)
        { 
          if (term.getSubtermCount() == 2)
          { 
            left = term.getSubterm(0);
            if (left.getTermType() == IStrategoTerm.APPL)
            { 
              // Unlike the other alternatives, this one matches the one-argument Not constructor,
              // yet the enclosing tuple must still have two elements, the second bound as index.
              if (Main._consNot_1 == ((IStrategoAppl)left).getConstructor())
              { 
                if (index.value == null)
                  index.value = term.getSubterm(1);
                else if (!(index.value == term.getSubterm(1)) && !index.value.match(term.getSubterm(1)))
                  break matchNot;
                whereTerm = term;
                term = ia_get_sort_0_0.instance.invoke(context, left);
                if (term == null)
                  break matchNot;
                if (term.getTermType() == IStrategoTerm.STRING)
                { 
                  if ("Expr".equals(((IStrategoString)term).stringValue()))
                  { 
                    withArg = trans.constCons24;
                    term = whereTerm;
                    lifted179 getIndent = new lifted179();
                    getIndent.index1160 = index;
                    getIndent.indent568 = indent;
                    term = with_1_1.instance.invoke(context, term, getIndent, withArg);
                    if (term != null && indent.value != null)
                    { 
                      term = indent.value;
                      break matchLongest;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // And and Or follow Not; each uses its own lifted strategy class with its own pair of
      // reference fields.
      term = original;
      index = new TermReference();
      indent = new TermReference();
matchAnd:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE)
        { 
          if (term.getSubtermCount() == 2)
          { 
            left = term.getSubterm(0);
            if (left.getTermType() == IStrategoTerm.APPL)
            { 
              if (Main._consAnd_2 == ((IStrategoAppl)left).getConstructor())
              { 
                if (index.value == null)
                  index.value = term.getSubterm(1);
                else if (!(index.value == term.getSubterm(1)) && !index.value.match(term.getSubterm(1)))
                  break matchAnd;
                whereTerm = term;
                term = ia_get_sort_0_0.instance.invoke(context, left);
                if (term == null)
                  break matchAnd;
                if (term.getTermType() == IStrategoTerm.STRING)
                { 
                  if ("Expr".equals(((IStrategoString)term).stringValue()))
                  { 
                    withArg = trans.constCons24;
                    term = whereTerm;
                    lifted180 getIndent = new lifted180();
                    getIndent.index1159 = index;
                    getIndent.indent567 = indent;
                    term = with_1_1.instance.invoke(context, term, getIndent, withArg);
                    if (term != null && indent.value != null)
                    { 
                      term = indent.value;
                      break matchLongest;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reset so that a failed And attempt cannot leave a bound index or indent visible to Or.
      term = original;
      index = new TermReference();
      indent = new TermReference();
matchOr:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE)
        { 
          if (term.getSubtermCount() == 2)
          { 
            left = term.getSubterm(0);
            if (left.getTermType() == IStrategoTerm.APPL)
            { 
              if (Main._consOr_2 == ((IStrategoAppl)left).getConstructor())
              { 
                if (index.value == null)
                  index.value = term.getSubterm(1);
                else if (!(index.value == term.getSubterm(1)) && !index.value.match(term.getSubterm(1)))
                  break matchOr;
                whereTerm = term;
                term = ia_get_sort_0_0.instance.invoke(context, left);
                if (term == null)
                  break matchOr;
                if (term.getTermType() == IStrategoTerm.STRING)
                { 
                  if ("Expr".equals(((IStrategoString)term).stringValue()))
                  { 
                    withArg = trans.constCons24;
                    term = whereTerm;
                    lifted181 getIndent = new lifted181();
                    getIndent.index1158 = index;
                    getIndent.indent566 = indent;
                    term = with_1_1.instance.invoke(context, term, getIndent, withArg);
                    if (term != null && indent.value != null)
                    { 
                      term = indent.value;
                      break matchLongest;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reset before Eq, the first of the comparison operators.
      term = original;
      index = new TermReference();
      indent = new TermReference();
matchEq:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE)
        { 
          if (term.getSubtermCount() == 2)
          { 
            left = term.getSubterm(0);
            if (left.getTermType() == IStrategoTerm.APPL)
            { 
              if (Main._consEq_2 == ((IStrategoAppl)left).getConstructor())
              { 
                if (index.value == null)
                  index.value = term.getSubterm(1);
                else if (!(index.value == term.getSubterm(1)) && !index.value.match(term.getSubterm(1)))
                  break matchEq;
                whereTerm = term;
                term = ia_get_sort_0_0.instance.invoke(context, left);
                if (term == null)
                  break matchEq;
                if (term.getTermType() == IStrategoTerm.STRING)
                { 
                  if ("Expr".equals(((IStrategoString)term).stringValue()))
                  { 
                    withArg = trans.constCons24;
                    term = whereTerm;
                    lifted182 getIndent = new lifted182();
                    getIndent.index1157 = index;
                    getIndent.indent565 = indent;
                    // If with_1_1 returns null here, Gt is tried next even though Eq matched the
                    // constructor; by the single-constructor rule, Gt, Lt and Geq cannot match
                    // either, so such an input ends at fragment 19.
                    term = with_1_1.instance.invoke(context, term, getIndent, withArg);
                    if (term != null && indent.value != null)
                    { 
                      term = indent.value;
                      break matchLongest;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reset before Gt.
      term = original;
      index = new TermReference();
      indent = new TermReference();
matchGt:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE)
        { 
          if (term.getSubtermCount() == 2)
          { 
            left = term.getSubterm(0);
            if (left.getTermType() == IStrategoTerm.APPL)
            { 
              if (Main._consGt_2 == ((IStrategoAppl)left).getConstructor())
              { 
                if (index.value == null)
                  index.value = term.getSubterm(1);
                else if (!(index.value == term.getSubterm(1)) && !index.value.match(term.getSubterm(1)))
                  break matchGt;
                whereTerm = term;
                term = ia_get_sort_0_0.instance.invoke(context, left);
                if (term == null)
                  break matchGt;
                if (term.getTermType() == IStrategoTerm.STRING)
                { 
                  if ("Expr".equals(((IStrategoString)term).stringValue()))
                  { 
                    withArg = trans.constCons24;
                    term = whereTerm;
                    lifted183 getIndent = new lifted183();
                    getIndent.index1156 = index;
                    getIndent.indent564 = indent;
                    term = with_1_1.instance.invoke(context, term, getIndent, withArg);
                    if (term != null && indent.value != null)
                    { 
                      term = indent.value;
                      break matchLongest;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reset before Lt.
      term = original;
      index = new TermReference();
      indent = new TermReference();
matchLt:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE)
        { 
          if (term.getSubtermCount() == 2)
          { 
            left = term.getSubterm(0);
            if (left.getTermType() == IStrategoTerm.APPL)
            { 
              if (Main._consLt_2 == ((IStrategoAppl)left).getConstructor())
              { 
                if (index.value == null)
                  index.value = term.getSubterm(1);
                else if (!(index.value == term.getSubterm(1)) && !index.value.match(term.getSubterm(1)))
                  break matchLt;
                whereTerm = term;
                term = ia_get_sort_0_0.instance.invoke(context, left);
                if (term == null)
                  break matchLt;
                if (term.getTermType() == IStrategoTerm.STRING)
                { 
                  if ("Expr".equals(((IStrategoString)term).stringValue()))
                  { 
                    withArg = trans.constCons24;
                    term = whereTerm;
                    lifted184 getIndent = new lifted184();
                    getIndent.index1155 = index;
                    getIndent.indent563 = indent;
                    term = with_1_1.instance.invoke(context, term, getIndent, withArg);
                    if (term != null && indent.value != null)
                    { 
                      term = indent.value;
                      break matchLongest;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reset before Geq, the last operator tried; if it fails, control goes to the fallback.
      term = original;
      index = new TermReference();
      indent = new TermReference();
matchGeq:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE)
        { 
          if (term.getSubtermCount() == 2)
          { 
            left = term.getSubterm(0);
            if (left.getTermType() == IStrategoTerm.APPL)
            { 
              if (Main._consGeq_2 == ((IStrategoAppl)left).getConstructor())
              { 
                if (index.value == null)
                  index.value = term.getSubterm(1);
                else if (!(index.value == term.getSubterm(1)) && !index.value.match(term.getSubterm(1)))
                  break matchGeq;
                whereTerm = term;
                term = ia_get_sort_0_0.instance.invoke(context, left);
                if (term == null)
                  break matchGeq;
                if (term.getTermType() == IStrategoTerm.STRING)
                { 
                  if ("Expr".equals(((IStrategoString)term).stringValue()))
                  { 
                    withArg = trans.constCons24;
                    term = whereTerm;
                    lifted185 getIndent = new lifted185();
                    getIndent.index1154 = index;
                    getIndent.indent562 = indent;
                    term = with_1_1.instance.invoke(context, term, getIndent, withArg);
                    if (term != null && indent.value != null)
                    { 
                      term = indent.value;
                      break matchLongest;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // The fallback receives the original input, not whatever the Geq attempt left in term.
      term = original;
      // Fragment 19 handles every pair the operator alternatives did not, including pairs whose
      // constructor matched but whose sort was not Expr or whose indent stayed unbound.
      term = gm__lang_get_indent_0_0_fragment_19.instance.invoke(context, term);
      // Only the fallback's failure makes this strategy fail; when it succeeds, its result is
      // returned unchanged.
      if (term == null)
      { 
        context.popOnFailure();
        return null;
      }
    }
    // Reached both from any break out of matchLongest and from a successful fallback, so the
    // context is popped exactly once on every successful path.
    context.popOnSuccess();
    return term;
  }
}
