/*
 * Looks up a separator term for a two-element tuple of a syntax node and an index by trying
 * fourteen cases in a fixed order. Each case is keyed to one constructor from Main and to one sort
 * name returned by ia_get_sort_0_0. A case applies only when the tuple's first element is an
 * application of that constructor and its sort string equals the expected name; it then runs
 * with_1_1 on the whole tuple with a case-specific lifted strategy that shares the index and
 * separator references. The first case that leaves a separator bound returns it; otherwise the
 * original input goes to fragment 19, whose failure makes this strategy fail.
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
 * A Strategy subclass with no fields besides the shared instance, so one object can serve every
 * caller; all state lives in locals of invoke.
 */
public class gm__lang_get_separator_0_0_fragment_20 extends Strategy 
{ 
  /**
   * Callers, including other fragments, reach this strategy through this single instance rather
   * than constructing new ones.
   */
  public static gm__lang_get_separator_0_0_fragment_20 instance = new gm__lang_get_separator_0_0_fragment_20();

  // Tries each (node, index) case in turn; the first one whose sort matches yields the separator,
  // otherwise the remaining cases in fragment 19 are tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context stack; every exit must balance it, through
    // popOnFailure on the null return or popOnSuccess at the end, so a new return path added here
    // must pop as well.
    context.push("gm__lang_get_separator_0_0_fragment_20");
    // Keeps the original tuple, because term is overwritten by the sort lookup below and each
    // later case must start again from this input.
    IStrategoTerm propDeclInput = term;
    IStrategoTerm propDeclNode = null;
    // A fresh reference per case, so a value bound while a previous case was partly tried cannot
    // carry over into this one.
    TermReference propDeclIndex = new TermReference();
    // Starts unbound; the lifted strategy is handed this same reference, and a non-null value
    // afterwards is the only thing that counts as a found separator.
    TermReference propDeclSeparator = new TermReference();
    IStrategoTerm propDeclWhere = null;
    IStrategoTerm propDeclWithArg = null;
    IStrategoTerm propDeclWhereCopy = null;
    // Breaking out of this block skips the remaining cases and the fragment 19 fallback and lands
    // on popOnSuccess with term holding the separator.
    success: 
    {
      // Breaking out of, or falling off the end of, this block means the case failed, and control
      // moves on to restoring term and trying the next case.
      propDeclCase: 
      {
        // Only a two-element tuple is considered; a list, string or tuple of another size fails
        // every case here and goes straight to fragment 19 unchanged.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          propDeclNode = term.getSubterm(0);
          // The constructor is compared by identity with the shared constructor object in Main, so
          // only nodes built from that same constructor object match, not merely one with an equal
          // name.
          if (propDeclNode.getTermType() == IStrategoTerm.APPL && Main._consPropDecl_3 == ((IStrategoAppl)propDeclNode).getConstructor()) {
            if (propDeclIndex.value == null) {
              // Binds the index to the tuple's second element; the lifted strategy reads it
              // through the shared reference.
              propDeclIndex.value = term.getSubterm(1);
            } else if (propDeclIndex.value != term.getSubterm(1) && !propDeclIndex.value.match(term.getSubterm(1))) {
              break propDeclCase;
            }
            // Remembers the tuple so it can be the subject of with_1_1 after term has been
            // replaced by the sort.
            propDeclWhere = term;
            // Asks for the sort of the node alone, not the tuple; the result may be null, which
            // the next check treats as a failed case.
            term = ia_get_sort_0_0.instance.invoke(context, propDeclNode);
            // A null result, a non-string term or any other sort name ends this case without error
            // and falls through to the next constructor.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Declaration".equals(((IStrategoString)term).stringValue())) {
              propDeclWhereCopy = propDeclWhere;
              // The same constant from trans is passed as with_1_1's second argument in every case
              // of this strategy.
              propDeclWithArg = trans.constCons493;
              term = propDeclWhereCopy;
              // A new lifted object per call carries the references for this case only; because it
              // holds the same TermReference objects, anything it binds is visible in this method
              // afterwards.
              lifted1520 propDeclLifted = new lifted1520();
              propDeclLifted.index1559 = propDeclIndex;
              propDeclLifted.separator576 = propDeclSeparator;
              // with_1_1 runs on the whole tuple, so the lifted strategy sees both the node and
              // the index.
              term = with_1_1.instance.invoke(context, term, propDeclLifted, propDeclWithArg);
              // Both a non-null result and a bound separator are required; with_1_1 succeeding
              // while leaving the separator unset still counts as a failed case.
              if (term != null && propDeclSeparator.value != null) {
                // The answer is the separator read back from the reference, not the term returned
                // by with_1_1, which is discarded.
                term = propDeclSeparator.value;
                break success;
              }
            }
          }
        }
      }
      // Resets term to the input because the failed case may have left it holding the sort string
      // or the with_1_1 result; without this the next case would test the wrong term.
      term = propDeclInput;
      // Same layout as the first case; this one wants the GraphArg constructor together with the
      // sort FormalArgument.
      IStrategoTerm graphArgInput = term;
      IStrategoTerm graphArgNode = null;
      TermReference graphArgIndex = new TermReference();
      TermReference graphArgSeparator = new TermReference();
      IStrategoTerm graphArgWhere = null;
      IStrategoTerm graphArgWithArg = null;
      IStrategoTerm graphArgWhereCopy = null;
      // For example, with input (n, i) where n is built from Main._consGraphArg_3, the first case
      // fails its constructor test and restores term, and this case then binds i and checks that
      // the sort of n is FormalArgument.
      graphArgCase: 
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          graphArgNode = term.getSubterm(0);
          if (graphArgNode.getTermType() == IStrategoTerm.APPL && Main._consGraphArg_3 == ((IStrategoAppl)graphArgNode).getConstructor()) {
            if (graphArgIndex.value == null) {
              graphArgIndex.value = term.getSubterm(1);
            } else if (graphArgIndex.value != term.getSubterm(1) && !graphArgIndex.value.match(term.getSubterm(1))) {
              break graphArgCase;
            }
            graphArgWhere = term;
            // Only the node's sort is checked, so two nodes sharing a constructor but reporting
            // different sorts are treated differently here.
            term = ia_get_sort_0_0.instance.invoke(context, graphArgNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "FormalArgument".equals(((IStrategoString)term).stringValue())) {
              graphArgWhereCopy = graphArgWhere;
              graphArgWithArg = trans.constCons493;
              term = graphArgWhereCopy;
              lifted1521 graphArgLifted = new lifted1521();
              graphArgLifted.index1558 = graphArgIndex;
              graphArgLifted.separator575 = graphArgSeparator;
              term = with_1_1.instance.invoke(context, term, graphArgLifted, graphArgWithArg);
              // A bound separator ends the whole search; later cases that might also match this
              // input are never tried, so case order decides which lifted strategy wins.
              if (term != null && graphArgSeparator.value != null) {
                term = graphArgSeparator.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the tuple after a failed GraphArg attempt before trying VarArg.
      term = graphArgInput;
      // VarArg shares the sort FormalArgument with the GraphArg and PropArg cases; each still has
      // its own lifted strategy and references.
      IStrategoTerm varArgInput = term;
      IStrategoTerm varArgNode = null;
      TermReference varArgIndex = new TermReference();
      TermReference varArgSeparator = new TermReference();
      IStrategoTerm varArgWhere = null;
      IStrategoTerm varArgWithArg = null;
      IStrategoTerm varArgWhereCopy = null;
      varArgCase: 
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          varArgNode = term.getSubterm(0);
          // Only the constructor distinguishes this case from the neighbouring FormalArgument
          // cases, since the sort test is identical.
          if (varArgNode.getTermType() == IStrategoTerm.APPL && Main._consVarArg_3 == ((IStrategoAppl)varArgNode).getConstructor()) {
            if (varArgIndex.value == null) {
              varArgIndex.value = term.getSubterm(1);
            } else if (varArgIndex.value != term.getSubterm(1) && !varArgIndex.value.match(term.getSubterm(1))) {
              break varArgCase;
            }
            varArgWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, varArgNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "FormalArgument".equals(((IStrategoString)term).stringValue())) {
              varArgWhereCopy = varArgWhere;
              varArgWithArg = trans.constCons493;
              term = varArgWhereCopy;
              // Fresh lifted instance bound to this case's index and separator references only.
              lifted1522 varArgLifted = new lifted1522();
              varArgLifted.index1557 = varArgIndex;
              varArgLifted.separator574 = varArgSeparator;
              term = with_1_1.instance.invoke(context, term, varArgLifted, varArgWithArg);
              if (term != null && varArgSeparator.value != null) {
                term = varArgSeparator.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the PropArg case.
      term = varArgInput;
      // PropArg is the last of the three cases that expect the sort FormalArgument.
      IStrategoTerm propArgInput = term;
      IStrategoTerm propArgNode = null;
      TermReference propArgIndex = new TermReference();
      TermReference propArgSeparator = new TermReference();
      IStrategoTerm propArgWhere = null;
      IStrategoTerm propArgWithArg = null;
      IStrategoTerm propArgWhereCopy = null;
      propArgCase: 
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          propArgNode = term.getSubterm(0);
          // Constructor identity again decides which of the FormalArgument cases applies.
          if (propArgNode.getTermType() == IStrategoTerm.APPL && Main._consPropArg_3 == ((IStrategoAppl)propArgNode).getConstructor()) {
            if (propArgIndex.value == null) {
              propArgIndex.value = term.getSubterm(1);
            } else if (propArgIndex.value != term.getSubterm(1) && !propArgIndex.value.match(term.getSubterm(1))) {
              break propArgCase;
            }
            propArgWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, propArgNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "FormalArgument".equals(((IStrategoString)term).stringValue())) {
              propArgWhereCopy = propArgWhere;
              propArgWithArg = trans.constCons493;
              term = propArgWhereCopy;
              lifted1523 propArgLifted = new lifted1523();
              propArgLifted.index1556 = propArgIndex;
              propArgLifted.separator573 = propArgSeparator;
              term = with_1_1.instance.invoke(context, term, propArgLifted, propArgWithArg);
              // When the lifted strategy binds nothing, control falls out of the case and the
              // input is restored below.
              if (term != null && propArgSeparator.value != null) {
                term = propArgSeparator.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the InArg case.
      term = propArgInput;
      // Begins three cases, InArg, OutArg and Local, that all expect the sort VarKind.
      IStrategoTerm inArgInput = term;
      IStrategoTerm inArgNode = null;
      TermReference inArgIndex = new TermReference();
      TermReference inArgSeparator = new TermReference();
      IStrategoTerm inArgWhere = null;
      IStrategoTerm inArgWithArg = null;
      IStrategoTerm inArgWhereCopy = null;
      inArgCase: 
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          inArgNode = term.getSubterm(0);
          // The InArg constructor is taken from Main under its own field, separate from OutArg and
          // Local.
          if (inArgNode.getTermType() == IStrategoTerm.APPL && Main._consInArg_0 == ((IStrategoAppl)inArgNode).getConstructor()) {
            if (inArgIndex.value == null) {
              inArgIndex.value = term.getSubterm(1);
            } else if (inArgIndex.value != term.getSubterm(1) && !inArgIndex.value.match(term.getSubterm(1))) {
              break inArgCase;
            }
            inArgWhere = term;
            // Sort lookup on the InArg node; anything other than the string VarKind fails this
            // case.
            term = ia_get_sort_0_0.instance.invoke(context, inArgNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "VarKind".equals(((IStrategoString)term).stringValue())) {
              inArgWhereCopy = inArgWhere;
              inArgWithArg = trans.constCons493;
              term = inArgWhereCopy;
              lifted1524 inArgLifted = new lifted1524();
              inArgLifted.index1555 = inArgIndex;
              inArgLifted.separator572 = inArgSeparator;
              // The result of with_1_1 is used only as a success flag; the separator comes from
              // the shared reference.
              term = with_1_1.instance.invoke(context, term, inArgLifted, inArgWithArg);
              if (term != null && inArgSeparator.value != null) {
                term = inArgSeparator.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the OutArg case.
      term = inArgInput;
      IStrategoTerm outArgInput = term;
      IStrategoTerm outArgNode = null;
      TermReference outArgIndex = new TermReference();
      TermReference outArgSeparator = new TermReference();
      IStrategoTerm outArgWhere = null;
      IStrategoTerm outArgWithArg = null;
      IStrategoTerm outArgWhereCopy = null;
      outArgCase: 
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          outArgNode = term.getSubterm(0);
          // Matches the OutArg constructor; otherwise the same VarKind sort test and lookup as the
          // InArg case follow.
          if (outArgNode.getTermType() == IStrategoTerm.APPL && Main._consOutArg_0 == ((IStrategoAppl)outArgNode).getConstructor()) {
            if (outArgIndex.value == null) {
              outArgIndex.value = term.getSubterm(1);
            } else if (outArgIndex.value != term.getSubterm(1) && !outArgIndex.value.match(term.getSubterm(1))) {
              break outArgCase;
            }
            outArgWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, outArgNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "VarKind".equals(((IStrategoString)term).stringValue())) {
              outArgWhereCopy = outArgWhere;
              outArgWithArg = trans.constCons493;
              term = outArgWhereCopy;
              lifted1525 outArgLifted = new lifted1525();
              outArgLifted.index1554 = outArgIndex;
              outArgLifted.separator571 = outArgSeparator;
              // A separator bound here ends the search immediately.
              term = with_1_1.instance.invoke(context, term, outArgLifted, outArgWithArg);
              if (term != null && outArgSeparator.value != null) {
                term = outArgSeparator.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the Local case.
      term = outArgInput;
      IStrategoTerm localInput = term;
      IStrategoTerm localNode = null;
      TermReference localIndex = new TermReference();
      TermReference localSeparator = new TermReference();
      IStrategoTerm localWhere = null;
      IStrategoTerm localWithArg = null;
      IStrategoTerm localWhereCopy = null;
      localCase: 
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          localNode = term.getSubterm(0);
          // Local is the last of the VarKind cases; if it fails too, the type-related cases
          // follow.
          if (localNode.getTermType() == IStrategoTerm.APPL && Main._consLocal_0 == ((IStrategoAppl)localNode).getConstructor()) {
            if (localIndex.value == null) {
              localIndex.value = term.getSubterm(1);
            } else if (localIndex.value != term.getSubterm(1) && !localIndex.value.match(term.getSubterm(1))) {
              break localCase;
            }
            localWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, localNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "VarKind".equals(((IStrategoString)term).stringValue())) {
              localWhereCopy = localWhere;
              localWithArg = trans.constCons493;
              term = localWhereCopy;
              lifted1526 localLifted = new lifted1526();
              localLifted.index1553 = localIndex;
              localLifted.separator570 = localSeparator;
              // Runs the Local case's lifted strategy on the tuple.
              term = with_1_1.instance.invoke(context, term, localLifted, localWithArg);
              if (term != null && localSeparator.value != null) {
                term = localSeparator.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the MapTy case.
      term = localInput;
      // MapTy is the only case in this strategy that expects the sort SemanticType.
      IStrategoTerm mapTyInput = term;
      IStrategoTerm mapTyNode = null;
      TermReference mapTyIndex = new TermReference();
      TermReference mapTySeparator = new TermReference();
      IStrategoTerm mapTyWhere = null;
      IStrategoTerm mapTyWithArg = null;
      IStrategoTerm mapTyWhereCopy = null;
      mapTyCase: 
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          mapTyNode = term.getSubterm(0);
          // Matches the MapTy constructor before any sort lookup is done, so the lookup is only
          // paid for matching nodes.
          if (mapTyNode.getTermType() == IStrategoTerm.APPL && Main._consMapTy_3 == ((IStrategoAppl)mapTyNode).getConstructor()) {
            if (mapTyIndex.value == null) {
              mapTyIndex.value = term.getSubterm(1);
            } else if (mapTyIndex.value != term.getSubterm(1) && !mapTyIndex.value.match(term.getSubterm(1))) {
              break mapTyCase;
            }
            mapTyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, mapTyNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "SemanticType".equals(((IStrategoString)term).stringValue())) {
              mapTyWhereCopy = mapTyWhere;
              mapTyWithArg = trans.constCons493;
              term = mapTyWhereCopy;
              lifted1527 mapTyLifted = new lifted1527();
              mapTyLifted.index1552 = mapTyIndex;
              mapTyLifted.separator569 = mapTySeparator;
              // Runs the MapTy case's lifted strategy with the shared index and separator.
              term = with_1_1.instance.invoke(context, term, mapTyLifted, mapTyWithArg);
              if (term != null && mapTySeparator.value != null) {
                term = mapTySeparator.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the NoDefault case.
      term = mapTyInput;
      // NoDefault is the only case here that expects the sort DefaultValue.
      IStrategoTerm noDefaultInput = term;
      IStrategoTerm noDefaultNode = null;
      TermReference noDefaultIndex = new TermReference();
      TermReference noDefaultSeparator = new TermReference();
      IStrategoTerm noDefaultWhere = null;
      IStrategoTerm noDefaultWithArg = null;
      IStrategoTerm noDefaultWhereCopy = null;
      noDefaultCase: 
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          noDefaultNode = term.getSubterm(0);
          // Both the term-type test and the constructor test must hold before the index is bound.
          if (noDefaultNode.getTermType() == IStrategoTerm.APPL
              && Main._consNoDefault_0 == ((IStrategoAppl)noDefaultNode).getConstructor()) {
            if (noDefaultIndex.value == null) {
              noDefaultIndex.value = term.getSubterm(1);
            } else if (noDefaultIndex.value != term.getSubterm(1) && !noDefaultIndex.value.match(term.getSubterm(1))) {
              break noDefaultCase;
            }
            noDefaultWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, noDefaultNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "DefaultValue".equals(((IStrategoString)term).stringValue())) {
              noDefaultWhereCopy = noDefaultWhere;
              noDefaultWithArg = trans.constCons493;
              term = noDefaultWhereCopy;
              lifted1528 noDefaultLifted = new lifted1528();
              noDefaultLifted.index1551 = noDefaultIndex;
              noDefaultLifted.separator568 = noDefaultSeparator;
              // Runs the NoDefault case's lifted strategy on the tuple.
              term = with_1_1.instance.invoke(context, term, noDefaultLifted, noDefaultWithArg);
              if (term != null && noDefaultSeparator.value != null) {
                term = noDefaultSeparator.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the GraphTy case.
      term = noDefaultInput;
      // GraphTy expects the plain sort Type, unlike the three GraphType cases that follow it.
      IStrategoTerm graphTyInput = term;
      IStrategoTerm graphTyNode = null;
      TermReference graphTyIndex = new TermReference();
      TermReference graphTySeparator = new TermReference();
      IStrategoTerm graphTyWhere = null;
      IStrategoTerm graphTyWithArg = null;
      IStrategoTerm graphTyWhereCopy = null;
      graphTyCase: 
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          graphTyNode = term.getSubterm(0);
          // Matches the GraphTy constructor from Main.
          if (graphTyNode.getTermType() == IStrategoTerm.APPL && Main._consGraphTy_1 == ((IStrategoAppl)graphTyNode).getConstructor()) {
            if (graphTyIndex.value == null) {
              graphTyIndex.value = term.getSubterm(1);
            } else if (graphTyIndex.value != term.getSubterm(1) && !graphTyIndex.value.match(term.getSubterm(1))) {
              break graphTyCase;
            }
            graphTyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, graphTyNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Type".equals(((IStrategoString)term).stringValue())) {
              graphTyWhereCopy = graphTyWhere;
              graphTyWithArg = trans.constCons493;
              term = graphTyWhereCopy;
              lifted1529 graphTyLifted = new lifted1529();
              graphTyLifted.index1550 = graphTyIndex;
              graphTyLifted.separator567 = graphTySeparator;
              // Runs the GraphTy case's lifted strategy.
              term = with_1_1.instance.invoke(context, term, graphTyLifted, graphTyWithArg);
              if (term != null && graphTySeparator.value != null) {
                term = graphTySeparator.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the Generic case.
      term = graphTyInput;
      // Begins three cases, Generic, Directed and Undirected, that all expect the sort GraphType.
      IStrategoTerm genericInput = term;
      IStrategoTerm genericNode = null;
      TermReference genericIndex = new TermReference();
      TermReference genericSeparator = new TermReference();
      IStrategoTerm genericWhere = null;
      IStrategoTerm genericWithArg = null;
      IStrategoTerm genericWhereCopy = null;
      genericCase: 
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          genericNode = term.getSubterm(0);
          // Matches the Generic constructor; the sort test below is shared with the next two
          // cases.
          if (genericNode.getTermType() == IStrategoTerm.APPL && Main._consGeneric_0 == ((IStrategoAppl)genericNode).getConstructor()) {
            if (genericIndex.value == null) {
              genericIndex.value = term.getSubterm(1);
            } else if (genericIndex.value != term.getSubterm(1) && !genericIndex.value.match(term.getSubterm(1))) {
              break genericCase;
            }
            genericWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, genericNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "GraphType".equals(((IStrategoString)term).stringValue())) {
              genericWhereCopy = genericWhere;
              genericWithArg = trans.constCons493;
              term = genericWhereCopy;
              lifted1530 genericLifted = new lifted1530();
              genericLifted.index1549 = genericIndex;
              genericLifted.separator566 = genericSeparator;
              // Runs the Generic case's lifted strategy.
              term = with_1_1.instance.invoke(context, term, genericLifted, genericWithArg);
              if (term != null && genericSeparator.value != null) {
                term = genericSeparator.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the Directed case.
      term = genericInput;
      IStrategoTerm directedInput = term;
      IStrategoTerm directedNode = null;
      TermReference directedIndex = new TermReference();
      TermReference directedSeparator = new TermReference();
      IStrategoTerm directedWhere = null;
      IStrategoTerm directedWithArg = null;
      IStrategoTerm directedWhereCopy = null;
      directedCase: 
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          directedNode = term.getSubterm(0);
          // Matches the Directed constructor with the same GraphType sort requirement.
          if (directedNode.getTermType() == IStrategoTerm.APPL && Main._consDirected_0 == ((IStrategoAppl)directedNode).getConstructor()) {
            if (directedIndex.value == null) {
              directedIndex.value = term.getSubterm(1);
            } else if (directedIndex.value != term.getSubterm(1) && !directedIndex.value.match(term.getSubterm(1))) {
              break directedCase;
            }
            directedWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, directedNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "GraphType".equals(((IStrategoString)term).stringValue())) {
              directedWhereCopy = directedWhere;
              directedWithArg = trans.constCons493;
              term = directedWhereCopy;
              lifted1531 directedLifted = new lifted1531();
              directedLifted.index1548 = directedIndex;
              directedLifted.separator565 = directedSeparator;
              // Runs the Directed case's lifted strategy.
              term = with_1_1.instance.invoke(context, term, directedLifted, directedWithArg);
              if (term != null && directedSeparator.value != null) {
                term = directedSeparator.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the Undirected case.
      term = directedInput;
      IStrategoTerm undirectedInput = term;
      IStrategoTerm undirectedNode = null;
      TermReference undirectedIndex = new TermReference();
      TermReference undirectedSeparator = new TermReference();
      IStrategoTerm undirectedWhere = null;
      IStrategoTerm undirectedWithArg = null;
      IStrategoTerm undirectedWhereCopy = null;
      undirectedCase: 
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          undirectedNode = term.getSubterm(0);
          // Matches the Undirected constructor, the last of the GraphType cases.
          if (undirectedNode.getTermType() == IStrategoTerm.APPL
              && Main._consUndirected_0 == ((IStrategoAppl)undirectedNode).getConstructor()) {
            if (undirectedIndex.value == null) {
              undirectedIndex.value = term.getSubterm(1);
            } else if (undirectedIndex.value != term.getSubterm(1) && !undirectedIndex.value.match(term.getSubterm(1))) {
              break undirectedCase;
            }
            undirectedWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, undirectedNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "GraphType".equals(((IStrategoString)term).stringValue())) {
              undirectedWhereCopy = undirectedWhere;
              undirectedWithArg = trans.constCons493;
              term = undirectedWhereCopy;
              lifted1532 undirectedLifted = new lifted1532();
              undirectedLifted.index1547 = undirectedIndex;
              undirectedLifted.separator564 = undirectedSeparator;
              // Runs the Undirected case's lifted strategy.
              term = with_1_1.instance.invoke(context, term, undirectedLifted, undirectedWithArg);
              if (term != null && undirectedSeparator.value != null) {
                term = undirectedSeparator.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the ExternalArg case.
      term = undirectedInput;
      // ExternalArg is the last case in this strategy and expects the sort ExternalArg.
      IStrategoTerm externalArgInput = term;
      IStrategoTerm externalArgNode = null;
      TermReference externalArgIndex = new TermReference();
      TermReference externalArgSeparator = new TermReference();
      IStrategoTerm externalArgWhere = null;
      IStrategoTerm externalArgWithArg = null;
      IStrategoTerm externalArgWhereCopy = null;
      externalArgCase: 
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          externalArgNode = term.getSubterm(0);
          // Matches the ExternalArg constructor from Main.
          if (externalArgNode.getTermType() == IStrategoTerm.APPL
              && Main._consExternalArg_1 == ((IStrategoAppl)externalArgNode).getConstructor()) {
            if (externalArgIndex.value == null) {
              externalArgIndex.value = term.getSubterm(1);
            } else if (externalArgIndex.value != term.getSubterm(1) && !externalArgIndex.value.match(term.getSubterm(1))) {
              break externalArgCase;
            }
            externalArgWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, externalArgNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ExternalArg".equals(((IStrategoString)term).stringValue())) {
              externalArgWhereCopy = externalArgWhere;
              externalArgWithArg = trans.constCons493;
              term = externalArgWhereCopy;
              lifted1533 externalArgLifted = new lifted1533();
              externalArgLifted.index1546 = externalArgIndex;
              externalArgLifted.separator563 = externalArgSeparator;
              // Runs the ExternalArg case's lifted strategy; failure here leads to the fallback.
              term = with_1_1.instance.invoke(context, term, externalArgLifted, externalArgWithArg);
              if (term != null && externalArgSeparator.value != null) {
                term = externalArgSeparator.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the original input so fragment 19 receives the same tuple this strategy was
      // given, untouched by any failed case.
      term = externalArgInput;
      // Delegates the remaining cases to fragment 19; its result, whether a separator or null,
      // becomes this strategy's result.
      term = gm__lang_get_separator_0_0_fragment_19.instance.invoke(context, term);
      // Null from fragment 19 means no case anywhere matched, so this strategy fails, popping the
      // context frame before returning null.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by a break from a matching case or by a non-null result from fragment 19; in
    // both cases term holds the separator to return.
    context.popOnSuccess();
    return term;
  }
}
