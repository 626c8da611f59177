/*
 * Annotates one syntax term with a type by trying a fixed sequence of typing rules and keeping the
 * first one that succeeds. Each rule checks the term's constructor, binds its subterms into fresh
 * TermReference cells, runs a lifted closure over the term through with_1_1, and then calls
 * annotate_type_0_1 with a type the closure stored or with the shared boolean type constant
 * trans.constBoolTy0. A rule that fails puts the original term back before the next rule is tried.
 * When no rule here applies, the unchanged term goes to repair_type_0_0_fragment_3. The context
 * stack is pushed on entry and popped once on the way out, by popOnSuccess or popOnFailure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Stateless strategy: it has no fields besides the shared instance, so all working state lives in
 * locals of one invoke call.
 */
public class repair_type_0_0_fragment_4 extends Strategy 
{ 
  /**
   * Shared instance used by callers; because invoke keeps nothing between calls, one instance
   * serves every call.
   */
  public static repair_type_0_0_fragment_4 instance = new repair_type_0_0_fragment_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("repair_type_0_0_fragment_4");
    // Each typing rule is tried in turn; the remaining rules live in fragment 3.
    IStrategoTerm originalTerm = term;
    // Cells are passed by reference to the closure: collection is bound by the match below, and
    // iterTy starts empty so that only the closure can fill it.
    TermReference collection = new TermReference();
    TermReference iterTy = new TermReference();
    IStrategoTerm iterRangeWithArg = null;
    IStrategoTerm iterRangeSubject = null;
    label1 : {
      search1 : {
        // Guards the cast: only an application term has a constructor, so strings, lists and other
        // terms skip this rule.
        if (term.getTermType() == IStrategoTerm.APPL) {
          if (Main._consCollectionIterRange_2 == ((IStrategoAppl)term).getConstructor()) {
            // Bind-or-compare pattern used by every match in this method: an empty cell takes the
            // subterm, and a filled cell must equal it. Each cell here is newly created and empty,
            // so the first binding always succeeds.
            if (collection.value == null) {
              collection.value = term.getSubterm(0);
            } else if (collection.value != term.getSubterm(0) && !collection.value.match(term.getSubterm(0))) {
              break search1;
            }
            IStrategoTerm listTerm = term.getSubterm(1);
            // The second subterm must itself be an application of Main._consItems_0; anything else
            // leaves this rule without side effects beyond the binding of collection.
            if (listTerm.getTermType() != IStrategoTerm.APPL || Main._consItems_0 != ((IStrategoAppl)listTerm).getConstructor()) {
              break search1;
            }
            iterRangeSubject = term;
            // Every rule in this method passes the same trans.constCons1 term as the extra
            // argument to with_1_1.
            iterRangeWithArg = trans.constCons1;
            term = iterRangeSubject;
            lifted25 closure = new lifted25();
            closure.c94 = collection;
            closure.ity7 = iterTy;
            // with_1_1 runs the closure on the term; a null result means the rule failed and the
            // next rule is tried.
            term = with_1_1.instance.invoke(context, term, closure, iterRangeWithArg);
            if (term != null) {
              // iterTy is reachable only through the closure, so the type attached here is
              // whatever the closure stored; a null result from the annotation also fails the
              // rule.
              term = annotate_type_0_1.instance.invoke(context, term, iterTy.value);
              if (term != null) {
                // Leaving label1 skips every remaining rule and goes straight to popOnSuccess with
                // the annotated term.
                break label1;
              }
            }
          }
        }
      }
      // Restores the original term, since the failed rule may have replaced term with a null or
      // partial result.
      term = originalTerm;
      IStrategoTerm rangeStart = term;
      TermReference rangeNode = new TermReference();
      TermReference rangeTy = new TermReference();
      TermReference rangeGraph = new TermReference();
      IStrategoTerm rangeSubject = null;
      IStrategoTerm rangeWithArg = null;
      IStrategoTerm rangeSubjectCopy = null;
      rangeSubject = term;
      IStrategoTerm rangeMatchStart = term;
      // Computed once so both alternative constructors can be tested against it; a non-application
      // gives null, which matches neither constant.
      IStrategoConstructor rangeCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      label2 : {
        search2 : {
          // DFSRange binds the graph from subterm 0 and the node from subterm 2; subterm 1 is not
          // looked at.
          if (rangeCons == Main._consDFSRange_4) {
            search3 : {
              if (rangeGraph.value == null) {
                rangeGraph.value = term.getSubterm(0);
              } else if (rangeGraph.value != term.getSubterm(0) && !rangeGraph.value.match(term.getSubterm(0))) {
                break search3;
              }
              if (rangeNode.value == null) {
                rangeNode.value = term.getSubterm(2);
              } else if (rangeNode.value != term.getSubterm(2) && !rangeNode.value.match(term.getSubterm(2))) {
                break search3;
              }
              break search2;
            }
            // Reached only if the DFSRange bindings failed; term is reset so the BFSRange test
            // sees the term as it was.
            term = rangeMatchStart;
          }
          // BFSRange has the same layout and fills the same cells, so both range forms share one
          // closure and one annotation step.
          if (rangeCons == Main._consBFSRange_4) {
            if (rangeGraph.value == null) {
              rangeGraph.value = term.getSubterm(0);
            } else if (rangeGraph.value != term.getSubterm(0) && !rangeGraph.value.match(term.getSubterm(0))) {
              break label2;
            }
            if (rangeNode.value == null) {
              rangeNode.value = term.getSubterm(2);
            } else if (rangeNode.value != term.getSubterm(2) && !rangeNode.value.match(term.getSubterm(2))) {
              break label2;
            }
            break search2;
          }
          // Neither range constructor matched, so the whole range rule is skipped.
          break label2;
        }
        // The subject was captured before matching, so the closure runs on the full range term,
        // not a subterm.
        rangeSubjectCopy = rangeSubject;
        rangeWithArg = trans.constCons1;
        term = rangeSubjectCopy;
        lifted26 closure = new lifted26();
        closure.n3 = rangeNode;
        closure.ty87 = rangeTy;
        closure.g28 = rangeGraph;
        // The closure receives the node, graph and an empty type cell; rangeTy.value is then used
        // as the annotation.
        term = with_1_1.instance.invoke(context, term, closure, rangeWithArg);
        if (term != null) {
          term = annotate_type_0_1.instance.invoke(context, term, rangeTy.value);
          if (term != null) {
            break label1;
          }
        }
      }
      // rangeStart holds the original term, because every earlier rule restored it before this
      // point.
      term = rangeStart;
      IStrategoTerm graphRefStart = term;
      TermReference iGraph = new TermReference();
      TermReference iGraphTy = new TermReference();
      IStrategoTerm graphRefWithArg = null;
      IStrategoTerm graphRefSubject = null;
      search3 : {
        if (term.getTermType() == IStrategoTerm.APPL) {
          // Matches a one-argument graph reference, binds its argument, and annotates with the
          // type the lifted27 closure leaves in iGraphTy.
          if (Main._consIGraphRef_1 == ((IStrategoAppl)term).getConstructor()) {
            if (iGraph.value == null) {
              iGraph.value = term.getSubterm(0);
            } else if (iGraph.value != term.getSubterm(0) && !iGraph.value.match(term.getSubterm(0))) {
              break search3;
            }
            graphRefSubject = term;
            graphRefWithArg = trans.constCons1;
            term = graphRefSubject;
            lifted27 closure = new lifted27();
            closure.g27 = iGraph;
            closure.ty86 = iGraphTy;
            term = with_1_1.instance.invoke(context, term, closure, graphRefWithArg);
            if (term != null) {
              term = annotate_type_0_1.instance.invoke(context, term, iGraphTy.value);
              if (term != null) {
                break label1;
              }
            }
          }
        }
      }
      term = graphRefStart;
      IStrategoTerm reversedStart = term;
      TermReference reversed = new TermReference();
      TermReference reversedTy = new TermReference();
      IStrategoTerm reversedWithArg = null;
      IStrategoTerm reversedSubject = null;
      search4 : {
        if (term.getTermType() == IStrategoTerm.APPL) {
          // Same shape as the graph-reference rule, with the lifted28 closure filling reversedTy.
          if (Main._consReversed_1 == ((IStrategoAppl)term).getConstructor()) {
            if (reversed.value == null) {
              reversed.value = term.getSubterm(0);
            } else if (reversed.value != term.getSubterm(0) && !reversed.value.match(term.getSubterm(0))) {
              break search4;
            }
            reversedSubject = term;
            reversedWithArg = trans.constCons1;
            term = reversedSubject;
            lifted28 closure = new lifted28();
            closure.g26 = reversed;
            closure.ty85 = reversedTy;
            term = with_1_1.instance.invoke(context, term, closure, reversedWithArg);
            if (term != null) {
              term = annotate_type_0_1.instance.invoke(context, term, reversedTy.value);
              if (term != null) {
                break label1;
              }
            }
          }
        }
      }
      term = reversedStart;
      IStrategoTerm literalStart = term;
      IStrategoConstructor literalCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Filter needs no closure: the type of its single subterm comes from get_type_0_0 and must
      // be a BoolTy application.
      if (literalCons == Main._consFilter_1) {
        IStrategoTerm filterExpr = null;
        IStrategoTerm filterSubject = null;
        filterExpr = term.getSubterm(0);
        filterSubject = term;
        term = get_type_0_0.instance.invoke(context, filterExpr);
        if (term != null && term.getTermType() == IStrategoTerm.APPL && Main._consBoolTy_0 == ((IStrategoAppl)term).getConstructor()) {
          // The Filter node is annotated with the BoolTy term that get_type_0_0 returned, so a
          // Filter over an expression typed BoolTy itself gets that type.
          term = annotate_type_0_1.instance.invoke(context, filterSubject, term);
          if (term != null) {
            break label1;
          }
        }
        // Restored so the True and False tests below still see the original term after a failed
        // Filter attempt.
        term = literalStart;
      }
      // A True literal is annotated directly with the shared boolean type, with no subterm to
      // inspect.
      if (literalCons == Main._consTrue_0) {
        IStrategoTerm literalSubject = null;
        literalSubject = term;
        term = annotate_type_0_1.instance.invoke(context, literalSubject, trans.constBoolTy0);
        if (term != null) {
          break label1;
        }
        term = literalStart;
      }
      // False is handled exactly like True.
      if (literalCons == Main._consFalse_0) {
        IStrategoTerm literalSubject = null;
        literalSubject = term;
        term = annotate_type_0_1.instance.invoke(context, literalSubject, trans.constBoolTy0);
        if (term != null) {
          break label1;
        }
        term = literalStart;
      }
      // At this point term is still the original, because each literal branch restores it when
      // annotation fails.
      IStrategoTerm notStart = term;
      TermReference negated = new TermReference();
      TermReference negatedTy = new TermReference();
      IStrategoTerm notWithArg = null;
      IStrategoTerm notSubject = null;
      IStrategoTerm notResult = null;
      search5 : {
        if (term.getTermType() == IStrategoTerm.APPL) {
          // Not binds its operand and hands it with an empty type cell to lifted29; the result is
          // annotated with the boolean type whatever the closure stores in negatedTy.
          if (Main._consNot_1 == ((IStrategoAppl)term).getConstructor()) {
            if (negated.value == null) {
              negated.value = term.getSubterm(0);
            } else if (negated.value != term.getSubterm(0) && !negated.value.match(term.getSubterm(0))) {
              break search5;
            }
            notSubject = term;
            notWithArg = trans.constCons1;
            term = notSubject;
            lifted29 closure = new lifted29();
            closure.e45 = negated;
            closure.ty84 = negatedTy;
            term = with_1_1.instance.invoke(context, term, closure, notWithArg);
            if (term != null) {
              notResult = term;
              term = annotate_type_0_1.instance.invoke(context, notResult, trans.constBoolTy0);
              if (term != null) {
                break label1;
              }
            }
          }
        }
      }
      term = notStart;
      IStrategoTerm logicStart = term;
      TermReference lhs = new TermReference();
      TermReference lhsTy = new TermReference();
      TermReference rhs = new TermReference();
      TermReference rhsTy = new TermReference();
      IStrategoTerm logicSubject = null;
      IStrategoTerm logicWithArg = null;
      IStrategoTerm logicSubjectCopy = null;
      IStrategoTerm logicResult = null;
      logicSubject = term;
      IStrategoTerm logicMatchStart = term;
      IStrategoConstructor logicCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      label6 : {
        search6 : {
          // And and Or both bind their operands into the same lhs and rhs cells, so one lifted30
          // closure serves both, and the result is always annotated as boolean.
          if (logicCons == Main._consAnd_2) {
            search7 : {
              if (lhs.value == null) {
                lhs.value = term.getSubterm(0);
              } else if (lhs.value != term.getSubterm(0) && !lhs.value.match(term.getSubterm(0))) {
                break search7;
              }
              if (rhs.value == null) {
                rhs.value = term.getSubterm(1);
              } else if (rhs.value != term.getSubterm(1) && !rhs.value.match(term.getSubterm(1))) {
                break search7;
              }
              break search6;
            }
            // Resets term after a failed And binding so the Or test starts from the original term.
            term = logicMatchStart;
          }
          if (logicCons == Main._consOr_2) {
            if (lhs.value == null) {
              lhs.value = term.getSubterm(0);
            } else if (lhs.value != term.getSubterm(0) && !lhs.value.match(term.getSubterm(0))) {
              break label6;
            }
            if (rhs.value == null) {
              rhs.value = term.getSubterm(1);
            } else if (rhs.value != term.getSubterm(1) && !rhs.value.match(term.getSubterm(1))) {
              break label6;
            }
            break search6;
          }
          break label6;
        }
        logicSubjectCopy = logicSubject;
        logicWithArg = trans.constCons1;
        term = logicSubjectCopy;
        lifted30 closure = new lifted30();
        closure.e121 = lhs;
        closure.ty118 = lhsTy;
        closure.e215 = rhs;
        closure.ty218 = rhsTy;
        term = with_1_1.instance.invoke(context, term, closure, logicWithArg);
        if (term != null) {
          logicResult = term;
          term = annotate_type_0_1.instance.invoke(context, logicResult, trans.constBoolTy0);
          if (term != null) {
            break label1;
          }
        }
      }
      term = logicStart;
      IStrategoTerm cmpStart = term;
      TermReference cmpLhs = new TermReference();
      TermReference cmpRhs = new TermReference();
      TermReference cmpRhsTy = new TermReference();
      TermReference cmpLhsTy = new TermReference();
      IStrategoTerm cmpSubject = null;
      IStrategoTerm cmpWithArg = null;
      IStrategoTerm cmpSubjectCopy = null;
      IStrategoTerm cmpResult = null;
      cmpSubject = term;
      IStrategoTerm cmpMatchStart = term;
      IStrategoConstructor cmpCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      label7 : {
        search8 : {
          // Gt, Lt, Geq and Leq share the cmpLhs and cmpRhs cells; each branch that can fall
          // through resets term before the next constructor test.
          if (cmpCons == Main._consGt_2) {
            search9 : {
              if (cmpLhs.value == null) {
                cmpLhs.value = term.getSubterm(0);
              } else if (cmpLhs.value != term.getSubterm(0) && !cmpLhs.value.match(term.getSubterm(0))) {
                break search9;
              }
              if (cmpRhs.value == null) {
                cmpRhs.value = term.getSubterm(1);
              } else if (cmpRhs.value != term.getSubterm(1) && !cmpRhs.value.match(term.getSubterm(1))) {
                break search9;
              }
              break search8;
            }
            term = cmpMatchStart;
          }
          if (cmpCons == Main._consLt_2) {
            search10 : {
              if (cmpLhs.value == null) {
                cmpLhs.value = term.getSubterm(0);
              } else if (cmpLhs.value != term.getSubterm(0) && !cmpLhs.value.match(term.getSubterm(0))) {
                break search10;
              }
              if (cmpRhs.value == null) {
                cmpRhs.value = term.getSubterm(1);
              } else if (cmpRhs.value != term.getSubterm(1) && !cmpRhs.value.match(term.getSubterm(1))) {
                break search10;
              }
              break search8;
            }
            term = cmpMatchStart;
          }
          if (cmpCons == Main._consGeq_2) {
            search11 : {
              if (cmpLhs.value == null) {
                cmpLhs.value = term.getSubterm(0);
              } else if (cmpLhs.value != term.getSubterm(0) && !cmpLhs.value.match(term.getSubterm(0))) {
                break search11;
              }
              if (cmpRhs.value == null) {
                cmpRhs.value = term.getSubterm(1);
              } else if (cmpRhs.value != term.getSubterm(1) && !cmpRhs.value.match(term.getSubterm(1))) {
                break search11;
              }
              break search8;
            }
            term = cmpMatchStart;
          }
          if (cmpCons == Main._consLeq_2) {
            if (cmpLhs.value == null) {
              cmpLhs.value = term.getSubterm(0);
            } else if (cmpLhs.value != term.getSubterm(0) && !cmpLhs.value.match(term.getSubterm(0))) {
              break label7;
            }
            if (cmpRhs.value == null) {
              cmpRhs.value = term.getSubterm(1);
            } else if (cmpRhs.value != term.getSubterm(1) && !cmpRhs.value.match(term.getSubterm(1))) {
              break label7;
            }
            break search8;
          }
          // None of the four comparison constructors matched, so the comparison rule is skipped.
          break label7;
        }
        cmpSubjectCopy = cmpSubject;
        cmpWithArg = trans.constCons1;
        term = cmpSubjectCopy;
        lifted31 closure = new lifted31();
        closure.e120 = cmpLhs;
        closure.e214 = cmpRhs;
        closure.ty217 = cmpRhsTy;
        closure.ty117 = cmpLhsTy;
        // lifted31 gets both operands and two empty type cells; whatever it does with them,
        // success leads to a boolean annotation.
        term = with_1_1.instance.invoke(context, term, closure, cmpWithArg);
        if (term != null) {
          cmpResult = term;
          term = annotate_type_0_1.instance.invoke(context, cmpResult, trans.constBoolTy0);
          if (term != null) {
            break label1;
          }
        }
      }
      term = cmpStart;
      IStrategoTerm eqStart = term;
      TermReference eqLhs = new TermReference();
      TermReference eqRhs = new TermReference();
      TermReference eqRhsTy = new TermReference();
      TermReference eqLhsTy = new TermReference();
      IStrategoTerm eqSubject = null;
      IStrategoTerm eqWithArg = null;
      IStrategoTerm eqSubjectCopy = null;
      IStrategoTerm eqResult = null;
      eqSubject = term;
      IStrategoTerm eqMatchStart = term;
      IStrategoConstructor eqCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      label8 : {
        search12 : {
          // Eq and Neq follow the comparison pattern with their own cells and the lifted32
          // closure, and also end in a boolean annotation.
          if (eqCons == Main._consEq_2) {
            search13 : {
              if (eqLhs.value == null) {
                eqLhs.value = term.getSubterm(0);
              } else if (eqLhs.value != term.getSubterm(0) && !eqLhs.value.match(term.getSubterm(0))) {
                break search13;
              }
              if (eqRhs.value == null) {
                eqRhs.value = term.getSubterm(1);
              } else if (eqRhs.value != term.getSubterm(1) && !eqRhs.value.match(term.getSubterm(1))) {
                break search13;
              }
              break search12;
            }
            term = eqMatchStart;
          }
          if (eqCons == Main._consNeq_2) {
            if (eqLhs.value == null) {
              eqLhs.value = term.getSubterm(0);
            } else if (eqLhs.value != term.getSubterm(0) && !eqLhs.value.match(term.getSubterm(0))) {
              break label8;
            }
            if (eqRhs.value == null) {
              eqRhs.value = term.getSubterm(1);
            } else if (eqRhs.value != term.getSubterm(1) && !eqRhs.value.match(term.getSubterm(1))) {
              break label8;
            }
            break search12;
          }
          break label8;
        }
        eqSubjectCopy = eqSubject;
        eqWithArg = trans.constCons1;
        term = eqSubjectCopy;
        lifted32 closure = new lifted32();
        closure.e119 = eqLhs;
        closure.e213 = eqRhs;
        closure.ty216 = eqRhsTy;
        closure.ty116 = eqLhsTy;
        term = with_1_1.instance.invoke(context, term, closure, eqWithArg);
        if (term != null) {
          eqResult = term;
          term = annotate_type_0_1.instance.invoke(context, eqResult, trans.constBoolTy0);
          if (term != null) {
            break label1;
          }
        }
      }
      term = eqStart;
      IStrategoTerm terIfStart = term;
      TermReference cond = new TermReference();
      TermReference thenArg = new TermReference();
      TermReference elseArg = new TermReference();
      TermReference condTy = new TermReference();
      TermReference thenTy = new TermReference();
      TermReference elseTy = new TermReference();
      IStrategoTerm retTy = null;
      IStrategoTerm terIfWithArg = null;
      IStrategoTerm terIfSubject = null;
      IStrategoTerm terIfResult = null;
      search14 : {
        if (term.getTermType() == IStrategoTerm.APPL) {
          // The three-way conditional binds condition, then-branch and else-branch from subterms
          // 0, 1 and 2, each with its own empty type cell for the TerIfTypes closure.
          if (Main._consTerIf_3 == ((IStrategoAppl)term).getConstructor()) {
            if (cond.value == null) {
              cond.value = term.getSubterm(0);
            } else if (cond.value != term.getSubterm(0) && !cond.value.match(term.getSubterm(0))) {
              break search14;
            }
            if (thenArg.value == null) {
              thenArg.value = term.getSubterm(1);
            } else if (thenArg.value != term.getSubterm(1) && !thenArg.value.match(term.getSubterm(1))) {
              break search14;
            }
            if (elseArg.value == null) {
              elseArg.value = term.getSubterm(2);
            } else if (elseArg.value != term.getSubterm(2) && !elseArg.value.match(term.getSubterm(2))) {
              break search14;
            }
            terIfSubject = term;
            terIfWithArg = trans.constCons1;
            term = terIfSubject;
            TerIfTypes closure = new TerIfTypes();
            closure.c93 = cond;
            closure.cty0 = condTy;
            closure.e118 = thenArg;
            closure.ty115 = thenTy;
            closure.e212 = elseArg;
            closure.ty215 = elseTy;
            term = with_1_1.instance.invoke(context, term, closure, terIfWithArg);
            if (term != null) {
              terIfResult = term;
              // The rule only continues if the closure stored a condition type and that type is a
              // BoolTy application; otherwise it falls through to the next rule.
              if (condTy.value != null) {
                term = condTy.value;
                if (term.getTermType() == IStrategoTerm.APPL && Main._consBoolTy_0 == ((IStrategoAppl)term).getConstructor()) {
                  IStrategoTerm condTyTerm = term;
                  IStrategoTerm thenTyTerm = null;
                  // The result type is the branch type that the other branch type matches.
                  label10 : {
                    if (thenTy.value != null) {
                      thenTyTerm = thenTy.value;
                      // Tests whether elseTy relates to thenTy under trans.const4 through
                      // relation_match_0_2; success selects thenTy as the result type.
                      term = relation_match_0_2.instance.invoke(context, thenTyTerm, trans.const4, elseTy.value);
                      // thenTy.value is checked again before it is used as the result type.
                      if (term != null && thenTy.value != null) {
                        term = thenTy.value;
                        retTy = thenTy.value;
                        break label10;
                      }
                    }
                    term = condTyTerm;
                    IStrategoTerm elseTyTerm = null;
                    // With no else type there is no second candidate, so the rule fails.
                    if (elseTy.value == null) {
                      break search14;
                    }
                    elseTyTerm = elseTy.value;
                    // The reverse test: relation_match_0_2(elseTy, trans.const4, thenTy). For
                    // branch types T1 and T2, T1 is chosen if the first test succeeds, T2 if only
                    // this one does, and the rule fails if neither does.
                    term = relation_match_0_2.instance.invoke(context, elseTyTerm, trans.const4, thenTy.value);
                    if (term == null || elseTy.value == null) {
                      break search14;
                    }
                    term = elseTy.value;
                    retTy = elseTy.value;
                  }
                  // The annotation goes on the term returned by with_1_1, not on the term as
                  // matched.
                  term = terIfResult;
                  term = annotate_type_0_1.instance.invoke(context, term, retTy);
                  if (term != null) {
                    break label1;
                  }
                }
              }
            }
          }
        }
      }
      term = terIfStart;
      IStrategoTerm ifStart = term;
      TermReference ifCond = new TermReference();
      TermReference ifTy = new TermReference();
      IStrategoTerm ifWithArg = null;
      IStrategoTerm ifSubject = null;
      search16 : {
        if (term.getTermType() == IStrategoTerm.APPL) {
          // IfThenElse binds only its condition, subterm 0, and passes it with the ifTy cell to
          // lifted34.
          if (Main._consIfThenElse_3 == ((IStrategoAppl)term).getConstructor()) {
            if (ifCond.value == null) {
              ifCond.value = term.getSubterm(0);
            } else if (ifCond.value != term.getSubterm(0) && !ifCond.value.match(term.getSubterm(0))) {
              break search16;
            }
            ifSubject = term;
            ifWithArg = trans.constCons1;
            term = ifSubject;
            lifted34 closure = new lifted34();
            closure.c92 = ifCond;
            closure.ty82 = ifTy;
            term = with_1_1.instance.invoke(context, term, closure, ifWithArg);
          }
        }
      }
      // The rules that follow start again from the unchanged term.
      term = ifStart;
      IStrategoTerm loopStart = term;
      TermReference loopCond = new TermReference();
      TermReference loopTy = new TermReference();
      IStrategoTerm loopSubject = null;
      IStrategoTerm loopWithArg = null;
      IStrategoTerm loopSubjectCopy = null;
      loopSubject = term;
      IStrategoTerm loopMatchStart = term;
      IStrategoConstructor loopCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      label12 : {
        search17 : {
          // While keeps its condition at subterm 0 and DoWhile at subterm 1; both put it into
          // loopCond for the lifted35 closure.
          if (loopCons == Main._consWhile_2) {
            whileMatch : {
              if (loopCond.value == null) {
                loopCond.value = term.getSubterm(0);
              } else if (loopCond.value != term.getSubterm(0) && !loopCond.value.match(term.getSubterm(0))) {
                break whileMatch;
              }
              break search17;
            }
            term = loopMatchStart;
          }
          if (loopCons == Main._consDoWhile_2) {
            if (loopCond.value == null) {
              loopCond.value = term.getSubterm(1);
            } else if (loopCond.value != term.getSubterm(1) && !loopCond.value.match(term.getSubterm(1))) {
              break label12;
            }
            break search17;
          }
          // Neither loop constructor matched, so the loop rule is skipped.
          break label12;
        }
        loopSubjectCopy = loopSubject;
        loopWithArg = trans.constCons1;
        term = loopSubjectCopy;
        lifted35 closure = new lifted35();
        closure.c91 = loopCond;
        closure.ty81 = loopTy;
        term = with_1_1.instance.invoke(context, term, closure, loopWithArg);
      }
      term = loopStart;
      IStrategoTerm callStart = term;
      TermReference callFilter = new TermReference();
      TermReference callArg = new TermReference();
      TermReference callTy = new TermReference();
      IStrategoTerm callWithArg = null;
      IStrategoTerm callSubject = null;
      IStrategoTerm callResult = null;
      search18 : {
        if (term.getTermType() == IStrategoTerm.APPL) {
          // Matches a FuncCall whose name subterm is the string "evaluate" and whose argument list
          // has exactly one element; the filter from subterm 0 and that argument go to lifted36.
          if (Main._consFuncCall_3 == ((IStrategoAppl)term).getConstructor()) {
            if (callFilter.value == null) {
              callFilter.value = term.getSubterm(0);
            } else if (callFilter.value != term.getSubterm(0) && !callFilter.value.match(term.getSubterm(0))) {
              break search18;
            }
            IStrategoTerm callPart = term.getSubterm(1);
            if (callPart.getTermType() == IStrategoTerm.STRING) {
              // Any other name, or a non-string name, skips this rule.
              if ("evaluate".equals(((IStrategoString)callPart).stringValue())) {
                callPart = term.getSubterm(2);
                if (callPart.getTermType() == IStrategoTerm.LIST && !((IStrategoList)callPart).isEmpty()) {
                  if (callArg.value == null) {
                    callArg.value = ((IStrategoList)callPart).head();
                  } else if (callArg.value != ((IStrategoList)callPart).head() && !callArg.value.match(((IStrategoList)callPart).head())) {
                    break search18;
                  }
                  callPart = ((IStrategoList)callPart).tail();
                  // The tail must be the empty list, so evaluate(x) matches here while evaluate(x,
                  // y, z) is left to the next rule.
                  if (callPart.getTermType() == IStrategoTerm.LIST && ((IStrategoList)callPart).isEmpty()) {
                    callSubject = term;
                    callWithArg = trans.constCons1;
                    term = callSubject;
                    lifted36 closure = new lifted36();
                    closure.filter1 = callFilter;
                    closure.argument1 = callArg;
                    closure.ty80 = callTy;
                    term = with_1_1.instance.invoke(context, term, closure, callWithArg);
                    if (term != null) {
                      callResult = term;
                      term = annotate_type_0_1.instance.invoke(context, callResult, trans.constBoolTy0);
                      if (term != null) {
                        break label1;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = callStart;
      IStrategoTerm edgeCallStart = term;
      TermReference filterRef = new TermReference();
      TermReference evalTy = new TermReference();
      TermReference fromNode = new TermReference();
      TermReference toNode = new TermReference();
      TermReference edge = new TermReference();
      TermReference graph = new TermReference();
      IStrategoTerm edgeCallWithArg = null;
      IStrategoTerm edgeCallSubject = null;
      IStrategoTerm edgeCallResult = null;
      search19 : {
        if (term.getTermType() == IStrategoTerm.APPL) {
          // The second evaluate form needs exactly three arguments, bound in order as from node,
          // to node and edge.
          if (Main._consFuncCall_3 == ((IStrategoAppl)term).getConstructor()) {
            if (filterRef.value == null) {
              filterRef.value = term.getSubterm(0);
            } else if (filterRef.value != term.getSubterm(0) && !filterRef.value.match(term.getSubterm(0))) {
              break search19;
            }
            IStrategoTerm edgeCallPart = term.getSubterm(1);
            if (edgeCallPart.getTermType() == IStrategoTerm.STRING) {
              if ("evaluate".equals(((IStrategoString)edgeCallPart).stringValue())) {
                edgeCallPart = term.getSubterm(2);
                if (edgeCallPart.getTermType() == IStrategoTerm.LIST && !((IStrategoList)edgeCallPart).isEmpty()) {
                  if (fromNode.value == null) {
                    fromNode.value = ((IStrategoList)edgeCallPart).head();
                  } else if (fromNode.value != ((IStrategoList)edgeCallPart).head() && !fromNode.value.match(((IStrategoList)edgeCallPart).head())) {
                    break search19;
                  }
                  edgeCallPart = ((IStrategoList)edgeCallPart).tail();
                  if (edgeCallPart.getTermType() == IStrategoTerm.LIST && !((IStrategoList)edgeCallPart).isEmpty()) {
                    if (toNode.value == null) {
                      toNode.value = ((IStrategoList)edgeCallPart).head();
                    } else if (toNode.value != ((IStrategoList)edgeCallPart).head() && !toNode.value.match(((IStrategoList)edgeCallPart).head())) {
                      break search19;
                    }
                    edgeCallPart = ((IStrategoList)edgeCallPart).tail();
                    if (edgeCallPart.getTermType() == IStrategoTerm.LIST && !((IStrategoList)edgeCallPart).isEmpty()) {
                      if (edge.value == null) {
                        edge.value = ((IStrategoList)edgeCallPart).head();
                      } else if (edge.value != ((IStrategoList)edgeCallPart).head() && !edge.value.match(((IStrategoList)edgeCallPart).head())) {
                        break search19;
                      }
                      edgeCallPart = ((IStrategoList)edgeCallPart).tail();
                      // After the third argument the list must be empty; four or more arguments
                      // match neither evaluate rule.
                      if (edgeCallPart.getTermType() == IStrategoTerm.LIST && ((IStrategoList)edgeCallPart).isEmpty()) {
                        edgeCallSubject = term;
                        edgeCallWithArg = trans.constCons1;
                        term = edgeCallSubject;
                        lifted37 closure = new lifted37();
                        closure.filter0 = filterRef;
                        closure.ty79 = evalTy;
                        closure.from_node0 = fromNode;
                        closure.to_node0 = toNode;
                        closure.edge0 = edge;
                        // The graph cell is passed empty, so only the closure can set it; like the
                        // one-argument form, success gives a boolean annotation.
                        closure.graph0 = graph;
                        term = with_1_1.instance.invoke(context, term, closure, edgeCallWithArg);
                        if (term != null) {
                          edgeCallResult = term;
                          term = annotate_type_0_1.instance.invoke(context, edgeCallResult, trans.constBoolTy0);
                          if (term != null) {
                            break label1;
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
      term = edgeCallStart;
      // Every rule above restored the original term, so the fallback fragment receives the term
      // exactly as it was given.
      term = repair_type_0_0_fragment_3.instance.invoke(context, term);
      if (term == null) {
        // Balances the push on entry before reporting failure with null.
        context.popOnFailure();
        return null;
      }
    }
    // Reached through label1 or after a successful fallback; balances the push on entry and
    // returns the annotated term.
    context.popOnSuccess();
    return term;
  }
}
