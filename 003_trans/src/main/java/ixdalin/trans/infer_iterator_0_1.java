/*
 * Rewrites one statement term by trying six alternatives in a fixed order and returning the first
 * that succeeds. DeferAssign and ReduceAssign gain an IterRef argument when the helper run under
 * with_1_1 binds a two-element tuple, and they become a plain Assign when looking up the target's
 * URI in ctxs gives None. ArgMinMax gains an IterRef when that lookup gives a two-element tuple,
 * and it becomes an IfThenElse block, filled in by a helper, when the lookup gives None. Each
 * alternative starts again from the untouched input, and ctxs is the one value all of them share.
 * If all six fail, the frame is popped on failure and null is returned.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.lookup_0_0;
import org.strategoxt.stratego_lib.preserve_annos_1_0;
import org.strategoxt.stratego_lib.with_1_1;

public class infer_iterator_0_1 extends Strategy 
{ 
  /**
   * Shared singleton: the class has no instance fields, so callers can reuse this one object.
   */
  public static infer_iterator_0_1 instance = new infer_iterator_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctxsArg) {
    final ITermFactory termFactory = context.getFactory();
    // Wrapped in a TermReference so the helper objects read the same ctxs binding. The None
    // lookups below read ctxs.value directly and skip their alternative when it is null.
    final TermReference ctxs = new TermReference(ctxsArg);
    context.push("infer_iterator_0_1");
    // DeferAssign whose target has a known iterator
    IStrategoTerm deferInput = term;
    IStrategoTerm deferRhs = null;
    TermReference deferLhs = new TermReference();
    // Starts unbound. Only the helper w955 can bind it, and this alternative needs it bound to a
    // two-element tuple after with_1_1 returns.
    final TermReference deferLookup = new TermReference();
    IStrategoTerm deferIter = null;
    IStrategoTerm deferWithArg = null;
    IStrategoTerm deferWhere = null;
    IStrategoTerm deferWhereResult = null;
    l1: {
      if(term.getTermType() == IStrategoTerm.APPL) {
        if(Main._consDeferAssign_2 == ((IStrategoAppl)term).getConstructor()) {
          // The reference was created empty just above, so this binds the DeferAssign's first
          // subterm.
          if(deferLhs.value == null) {
            deferLhs.value = term.getSubterm(0);
          } else if(deferLhs.value != term.getSubterm(0) && !deferLhs.value.match(term.getSubterm(0))) {
            break l1;
          }
          deferRhs = term.getSubterm(1);
          deferWhere = term;
          deferWithArg = trans.constCons441;
          term = deferWhere;
          // The helper gets the same reference objects, so whatever it binds into deferLookup is
          // visible here after with_1_1 returns.
          lifted955 w955 = new lifted955();
          w955.lhs39 = deferLhs;
          w955.ctxs60 = ctxs;
          w955.lookup4 = deferLookup;
          // A null result means the helper failed. Control then leaves block l1, and the next
          // alternative starts again from deferInput.
          term = with_1_1.instance.invoke(context, term, w955, deferWithArg);
          if(term != null) {
            deferWhereResult = term;
            if(deferLookup.value != null) {
              term = deferLookup.value;
              // Only a two-element tuple counts, and its second element is taken as the iterator.
              // For example, a bound value (u, i) yields DeferAssign(lhs, rhs, IterRef(i)), while
              // any other shape falls through to the next alternative.
              if(term.getTermType() == IStrategoTerm.TUPLE) {
                if(2 == term.getSubtermCount()) {
                  deferIter = term.getSubterm(1);
                  // The result of with_1_1 is not used in the output; the new term is built from
                  // the bound pieces alone.
                  term = deferWhereResult;
                  if(deferLhs.value != null) {
                  term = termFactory.makeAppl(Main._consDeferAssign_3, new IStrategoTerm[] {deferLhs.value, deferRhs, termFactory.makeAppl(Main._consIterRef_1, new IStrategoTerm[] {deferIter})});
                  context.popOnSuccess();
                  return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    // DeferAssign without iterator becomes a plain Assign
    term = deferInput;
    // Second alternative. The name that lhs_name takes from the target is turned into a URI, and
    // the pair (uri, ctxs) is passed to lookup. Only when the result is the None constructor is
    // the DeferAssign replaced by Assign(lhs, rhs).
    IStrategoTerm assignInput = term;
    IStrategoTerm assignRhs = null;
    IStrategoTerm assignLhs = null;
    IStrategoTerm assignUri = null;
    IStrategoTerm assignWhere = null;
    if(term.getTermType() == IStrategoTerm.APPL) {
      if(Main._consDeferAssign_2 == ((IStrategoAppl)term).getConstructor()) {
        assignLhs = term.getSubterm(0);
        assignRhs = term.getSubterm(1);
        assignWhere = term;
        term = lhs_name_0_0.instance.invoke(context, assignLhs);
        if(term != null) {
          term = name_to_uri_0_0.instance.invoke(context, term);
          if(term != null) {
            assignUri = term;
            term = assignWhere;
            // With ctxs unbound no lookup can run, so this alternative fails and the next one
            // starts from assignInput.
            if(ctxs.value != null) {
              term = termFactory.makeTuple(new IStrategoTerm[] {assignUri, ctxs.value});
              term = lookup_0_0.instance.invoke(context, term);
              if(term != null) {
                if(term.getTermType() == IStrategoTerm.APPL) {
                  if(Main._consNone_0 == ((IStrategoAppl)term).getConstructor()) {
                    term = termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm[] {assignLhs, assignRhs});
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    // ReduceAssign whose target has a known iterator
    term = assignInput;
    // Third alternative, mirroring the first for the three-argument ReduceAssign. The lhs,
    // operator and rhs are kept, and an IterRef built from the second element of the helper-bound
    // tuple is appended as a fourth argument.
    IStrategoTerm reduceInput = term;
    IStrategoTerm reduceOp = null;
    IStrategoTerm reduceRhs = null;
    TermReference reduceLhs = new TermReference();
    final TermReference reduceLookup = new TermReference();
    IStrategoTerm reduceIter = null;
    IStrategoTerm reduceWithArg = null;
    IStrategoTerm reduceWhere = null;
    IStrategoTerm reduceWhereResult = null;
    l2: {
      if(term.getTermType() == IStrategoTerm.APPL) {
        if(Main._consReduceAssign_3 == ((IStrategoAppl)term).getConstructor()) {
          if(reduceLhs.value == null) {
            reduceLhs.value = term.getSubterm(0);
          } else if(reduceLhs.value != term.getSubterm(0) && !reduceLhs.value.match(term.getSubterm(0))) {
            break l2;
          }
          reduceOp = term.getSubterm(1);
          reduceRhs = term.getSubterm(2);
          reduceWhere = term;
          reduceWithArg = trans.constCons441;
          term = reduceWhere;
          lifted956 w956 = new lifted956();
          w956.lhs37 = reduceLhs;
          w956.ctxs60 = ctxs;
          w956.lookup3 = reduceLookup;
          // w956 sees reduceLhs, ctxs and reduceLookup. If the helper fails, or reduceLookup is
          // unbound or has the wrong shape, control leaves block l2 and moves on.
          term = with_1_1.instance.invoke(context, term, w956, reduceWithArg);
          if(term != null) {
            reduceWhereResult = term;
            if(reduceLookup.value != null) {
              term = reduceLookup.value;
              if(term.getTermType() == IStrategoTerm.TUPLE) {
                if(2 == term.getSubtermCount()) {
                  reduceIter = term.getSubterm(1);
                  term = reduceWhereResult;
                  if(reduceLhs.value != null) {
                  term = termFactory.makeAppl(Main._consReduceAssign_4, new IStrategoTerm[] {reduceLhs.value, reduceOp, reduceRhs, termFactory.makeAppl(Main._consIterRef_1, new IStrategoTerm[] {reduceIter})});
                  context.popOnSuccess();
                  return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    // ReduceAssign without iterator becomes a plain Assign
    term = reduceInput;
    // Fourth alternative. A ReduceAssign whose target URI looks up to None becomes Assign(lhs,
    // rhs'), where the operator subterm is dropped and rhs' is what the helper w957 makes of the
    // right-hand side.
    IStrategoTerm plainInput = term;
    IStrategoTerm plainLhs = null;
    // Holds the whole ReduceAssign, so the helper can read it while only the rhs is rewritten.
    TermReference plainTerm = new TermReference();
    IStrategoTerm plainRhs = null;
    IStrategoTerm plainUri = null;
    IStrategoTerm plainWhere = null;
    l3: {
      if(plainTerm.value == null) {
        plainTerm.value = term;
      } else if(plainTerm.value != term && !plainTerm.value.match(term)) {
        break l3;
      }
      if(term.getTermType() == IStrategoTerm.APPL) {
        if(Main._consReduceAssign_3 == ((IStrategoAppl)term).getConstructor()) {
          plainLhs = term.getSubterm(0);
          plainRhs = term.getSubterm(2);
          plainWhere = term;
          term = lhs_name_0_0.instance.invoke(context, plainLhs);
          if(term != null) {
            term = name_to_uri_0_0.instance.invoke(context, term);
            if(term != null) {
              plainUri = term;
              term = plainWhere;
              if(ctxs.value != null) {
                term = termFactory.makeTuple(new IStrategoTerm[] {plainUri, ctxs.value});
                term = lookup_0_0.instance.invoke(context, term);
                if(term != null) {
                  if(term.getTermType() == IStrategoTerm.APPL) {
                    if(Main._consNone_0 == ((IStrategoAppl)term).getConstructor()) {
                      term = plainRhs;
                      lifted957 w957 = new lifted957();
                      w957.r47 = plainTerm;
                      // preserve_annos runs the helper on the rhs and keeps the rhs's annotations
                      // on the result. If the helper fails, this alternative fails too.
                      term = preserve_annos_1_0.instance.invoke(context, term, w957);
                      if(term != null) {
                        term = termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm[] {plainLhs, term});
                        context.popOnSuccess();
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
    // ArgMinMax whose target has a known iterator
    term = plainInput;
    // Fifth alternative. For an ArgMinMax with five subterms, the target URI is looked up directly
    // in ctxs, without a helper. A two-element tuple result yields ArgMinMax with the same five
    // subterms plus IterRef of the tuple's second element.
    IStrategoTerm argInput = term;
    IStrategoTerm argLhss = null;
    IStrategoTerm argOp = null;
    IStrategoTerm argRhs = null;
    IStrategoTerm argRhss = null;
    IStrategoTerm argLhs = null;
    IStrategoTerm argIter = null;
    IStrategoTerm argUri = null;
    IStrategoTerm argWhere = null;
    if(term.getTermType() == IStrategoTerm.APPL) {
      if(Main._consArgMinMax_5 == ((IStrategoAppl)term).getConstructor()) {
        argLhs = term.getSubterm(0);
        argLhss = term.getSubterm(1);
        argOp = term.getSubterm(2);
        argRhs = term.getSubterm(3);
        argRhss = term.getSubterm(4);
        argWhere = term;
        term = lhs_name_0_0.instance.invoke(context, argLhs);
        if(term != null) {
          term = name_to_uri_0_0.instance.invoke(context, term);
          if(term != null) {
            argUri = term;
            term = argWhere;
            if(ctxs.value != null) {
              term = termFactory.makeTuple(new IStrategoTerm[] {argUri, ctxs.value});
              term = lookup_0_0.instance.invoke(context, term);
              if(term != null) {
                // A None result is not a tuple, so it falls through here to the last alternative,
                // which handles exactly that case.
                if(term.getTermType() == IStrategoTerm.TUPLE) {
                  if(2 == term.getSubtermCount()) {
                    argIter = term.getSubterm(1);
                    term = termFactory.makeAppl(Main._consArgMinMax_6, new IStrategoTerm[] {argLhs, argLhss, argOp, argRhs, argRhss, termFactory.makeAppl(Main._consIterRef_1, new IStrategoTerm[] {argIter})});
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    // ArgMinMax without iterator becomes a conditional block
    term = argInput;
    // Last alternative. The five ArgMinMax subterms are bound into references, while ifLhsq,
    // ifCond and ifBody start empty for the helper w958 to fill.
    TermReference ifOp = new TermReference();
    TermReference ifLhsq = new TermReference();
    TermReference ifCond = new TermReference();
    TermReference ifLhs = new TermReference();
    TermReference ifLhss = new TermReference();
    TermReference ifRhs = new TermReference();
    TermReference ifRhss = new TermReference();
    TermReference ifBody = new TermReference();
    IStrategoTerm ifWhere = null;
    IStrategoTerm ifUri = null;
    IStrategoTerm ifLookupWhere = null;
    IStrategoTerm ifWithArg = null;
    IStrategoTerm ifWithWhere = null;
    if(term.getTermType() == IStrategoTerm.APPL) {
      if(Main._consArgMinMax_5 == ((IStrategoAppl)term).getConstructor()) {
        if(ifLhs.value == null) {
          ifLhs.value = term.getSubterm(0);
        } else if(ifLhs.value != term.getSubterm(0) && !ifLhs.value.match(term.getSubterm(0))) {
          context.popOnFailure();
          return null;
        }
        if(ifLhss.value == null) {
          ifLhss.value = term.getSubterm(1);
        } else if(ifLhss.value != term.getSubterm(1) && !ifLhss.value.match(term.getSubterm(1))) {
          context.popOnFailure();
          return null;
        }
        if(ifOp.value == null) {
          ifOp.value = term.getSubterm(2);
        } else if(ifOp.value != term.getSubterm(2) && !ifOp.value.match(term.getSubterm(2))) {
          context.popOnFailure();
          return null;
        }
        if(ifRhs.value == null) {
          ifRhs.value = term.getSubterm(3);
        } else if(ifRhs.value != term.getSubterm(3) && !ifRhs.value.match(term.getSubterm(3))) {
          context.popOnFailure();
          return null;
        }
        if(ifRhss.value == null) {
          ifRhss.value = term.getSubterm(4);
        } else if(ifRhss.value != term.getSubterm(4) && !ifRhss.value.match(term.getSubterm(4))) {
          context.popOnFailure();
          return null;
        }
        ifWhere = term;
        ifLookupWhere = term;
        if(ifLhs.value != null) {
          term = lhs_name_0_0.instance.invoke(context, ifLhs.value);
          if(term != null) {
            term = name_to_uri_0_0.instance.invoke(context, term);
            if(term != null) {
              ifUri = term;
              term = ifLookupWhere;
              if(ctxs.value != null) {
                term = termFactory.makeTuple(new IStrategoTerm[] {ifUri, ctxs.value});
                term = lookup_0_0.instance.invoke(context, term);
                if(term != null) {
                  if(term.getTermType() == IStrategoTerm.APPL) {
                    // Only a None lookup reaches the helper. Any other lookup result ends in
                    // failure at the bottom.
                    if(Main._consNone_0 == ((IStrategoAppl)term).getConstructor()) {
                      ifWithWhere = ifWhere;
                      ifWithArg = trans.constCons441;
                      term = ifWithWhere;
                      lifted958 w958 = new lifted958();
                      w958.op26 = ifOp;
                      w958.lhsq4 = ifLhsq;
                      w958.cond0 = ifCond;
                      w958.lhs34 = ifLhs;
                      w958.lhss3 = ifLhss;
                      w958.rhs83 = ifRhs;
                      w958.rhss35 = ifRhss;
                      w958.ss21 = ifBody;
                      // All eight references go to the helper. The output needs both ifCond and
                      // ifBody bound afterwards and is IfThenElse(cond, Block(body),
                      // trans.constBlock0).
                      term = with_1_1.instance.invoke(context, term, w958, ifWithArg);
                      if(term != null) {
                        if(ifCond.value != null) {
                          if(ifBody.value != null) {
                            term = termFactory.makeAppl(Main._consIfThenElse_3, new IStrategoTerm[] {ifCond.value, termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[] {ifBody.value}), trans.constBlock0});
                            context.popOnSuccess();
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
    // Reached when no alternative produced a term; the caller sees null as failure.
    context.popOnFailure();
    return null;
  }
}
