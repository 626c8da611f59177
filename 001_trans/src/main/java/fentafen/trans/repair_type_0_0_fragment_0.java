/*
 * Assigns a type to one expression term by trying a fixed series of typing rules, almost all for
 * calls built with the three-argument FuncCall constructor (receiver, name string, argument list),
 * plus string literals. Each rule matches the call shape, then either checks operand types inline
 * through get_type_0_0 or hands bound parts to a lifted helper object run through with_1_1. A rule
 * that succeeds passes the call and its derived type to annotate_type_0_1. After every failed rule
 * the input is restored from a saved copy, so each rule sees the same term, and the first success
 * ends the search. One Context frame is pushed on entry and popped on success or on the final
 * failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Strategy subclass following the Stratego Java convention: invoke returns the resulting term on
 * success and null on failure, and callers test for null rather than catching anything.
 */
public class repair_type_0_0_fragment_0 extends Strategy 
{ 
  /**
   * The shared instance that callers use; the class has no other fields, so every binding made
   * during a call lives in locals of invoke or in the TermReference objects it creates per call.
   */
  public static repair_type_0_0_fragment_0 instance = new repair_type_0_0_fragment_0();

  // Tries each built-in call typing rule in turn; the first one that succeeds annotates the term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The factory is only used to build ItemTy result types for rules whose result embeds a graph
    // term found while matching.
    ITermFactory termFactory = context.getFactory();
    // Pushes a frame named after this strategy; the two exits at the end pair it with popOnSuccess
    // or popOnFailure, and every early return in the equals rule calls popOnFailure first.
    context.push("repair_type_0_0_fragment_0");
    // Saved so the next rule starts from the unmodified input, because this rule overwrites term
    // with the check result and with the type it builds.
    IStrategoTerm beforePickRandom = term;
    // These holders start unbound and are given to the check object by reference, so a value the
    // check stores in pickGraph is visible here once with_1_1 returns.
    TermReference pickExpr = new TermReference();
    TermReference pickGraph = new TermReference();
    TermReference pickArgs = new TermReference();
    IStrategoTerm pickWithArg = null;
    IStrategoTerm pickCall = null;
    IStrategoTerm pickChecked = null;
    // Every rule that succeeds leaves through break done with term holding the annotated result;
    // dropping out of a rule's own block means that rule failed and the next one is tried.
    done:
    {
      pickRandomFail:
      {
        // The type test guards the cast, so lists, strings and applications of other constructors
        // skip this rule without an exception.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl)term).getConstructor())
        {
          // pickExpr was just created and is unbound, so this always binds the receiver; the match
          // branch would only matter for a reference that already held a value.
          if(pickExpr.value == null)
            pickExpr.value = term.getSubterm(0);
          else if(pickExpr.value != term.getSubterm(0) && !pickExpr.value.match(term.getSubterm(0)))
            break pickRandomFail;
          IStrategoTerm pickName = term.getSubterm(1);
          // The name is compared with String.equals on the whole string, so a call named
          // pickRandomNbr does not enter this rule and is handled further down.
          if(pickName.getTermType() == IStrategoTerm.STRING && "pickRandom".equals(((IStrategoString)pickName).stringValue()))
          {
            if(pickArgs.value == null)
              pickArgs.value = term.getSubterm(2);
            else if(pickArgs.value != term.getSubterm(2) && !pickArgs.value.match(term.getSubterm(2)))
              break pickRandomFail;
            // The whole call, not just its receiver, is what the check runs on; the receiver and
            // arguments reach the check through the references set below.
            pickCall = term;
            pickWithArg = trans.constCons1;
            term = pickCall;
            lifted63 pickCheck = new lifted63();
            pickCheck.e20 = pickExpr;
            pickCheck.g19 = pickGraph;
            pickCheck.es15 = pickArgs;
            // with_1_1 runs pickCheck on the call with trans.constCons1 as its term argument; a
            // null result is treated as failure and the rule falls through.
            term = with_1_1.instance.invoke(context, term, pickCheck, pickWithArg);
            if(term != null)
            {
              pickChecked = term;
              // The result type needs a graph term; if the check left pickGraph unbound, the rule
              // fails instead of building an ItemTy with a null subterm.
              if(pickGraph.value != null)
              {
                // Builds ItemTy(trans.constNode0, graph); for example a graph term g1 gives
                // ItemTy(constNode0, g1), which becomes the type argument of the annotation.
                term = termFactory.makeAppl(Main._consItemTy_2, new IStrategoTerm[]{ trans.constNode0, pickGraph.value });
                // The annotation is applied to pickChecked, the term the check returned, while
                // term only carries the type being attached.
                term = annotate_type_0_1.instance.invoke(context, pickChecked, term);
                if(term != null)
                {
                  break done;
                }
              }
            }
          }
        }
      }
      // Restores the input before the hasLabel rule, since term may still hold the check result or
      // the built type from a partly successful attempt.
      term = beforePickRandom;
      IStrategoTerm beforeHasLabel = term;
      IStrategoTerm labelExpr = null;
      IStrategoTerm labelItemType = null;
      IStrategoTerm labelArgs = null;
      IStrategoTerm labelArgument = null;
      IStrategoTerm labelCall = null;
      IStrategoTerm labelChecked = null;
      // hasLabel uses plain locals rather than TermReference holders because no helper object is
      // involved; every operand check is done inline here.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl)term).getConstructor())
      {
        labelExpr = term.getSubterm(0);
        IStrategoTerm labelName = term.getSubterm(1);
        if(labelName.getTermType() == IStrategoTerm.STRING && "hasLabel".equals(((IStrategoString)labelName).stringValue()))
        {
          labelArgs = term.getSubterm(2);
          labelCall = term;
          // Looks up the receiver's type; it must be an ItemTy application, and its first subterm
          // decides below whether labels apply.
          term = get_type_0_0.instance.invoke(context, labelExpr);
          if(term != null && term.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)term).getConstructor())
          {
            labelItemType = term.getSubterm(0);
            term = labelItemType;
            IStrategoTerm labelItemTypeTerm = term;
            IStrategoConstructor labelKind = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
            // Only receivers whose kind is the Node or Edge constructor accept hasLabel; a
            // non-application kind gives labelKind null and fails both comparisons.
            if(labelKind == Main._consNode_0 || labelKind == Main._consEdge_0)
            {
              term = labelArgs;
              // The argument list must hold exactly one element: this test rejects an empty list
              // and the tail test below rejects [a, b], so only [a] continues.
              if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
              {
                labelArgument = ((IStrategoList)term).head();
                IStrategoTerm labelArgsTail = ((IStrategoList)term).tail();
                if(labelArgsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)labelArgsTail).isEmpty())
                {
                  // The single argument must type to StringTy; for example a receiver typed
                  // ItemTy(Node, g) with one argument typed StringTy gets trans.constBoolTy0.
                  term = get_type_0_0.instance.invoke(context, labelArgument);
                  if(term != null && term.getTermType() == IStrategoTerm.APPL && Main._consStringTy_0 == ((IStrategoAppl)term).getConstructor())
                  {
                    // term currently holds the argument's type, so the call is restored from
                    // labelCall before the annotation is applied to it.
                    term = labelCall;
                    labelChecked = term;
                    term = annotate_type_0_1.instance.invoke(context, labelChecked, trans.constBoolTy0);
                    if(term != null)
                    {
                      break done;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input; on this path term may hold the receiver's type or the argument's type
      // from a failed check.
      term = beforeHasLabel;
      IStrategoTerm beforeDegree = term;
      TermReference degreeExpr = new TermReference();
      TermReference degreeArgs = new TermReference();
      IStrategoTerm degreeCall = null;
      IStrategoTerm degreeWithArg = null;
      IStrategoTerm degreeMatched = null;
      IStrategoTerm degreeChecked = null;
      // degreeCall keeps the call for the shared check below, and degreeCandidate is the copy each
      // name branch resets to.
      degreeCall = term;
      IStrategoTerm degreeCandidate = term;
      // Computed once for the whole group; a non-application input gets null, which fails every
      // constructor comparison below without a cast.
      IStrategoConstructor degreeCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Six names share one check and one result: numNbrs, numOutNbrs, degree, outDegree,
      // numInNbrs and inDegree all reach the code after degreeMatch and are typed
      // trans.constIntTy0 if lifted64 accepts them.
      degreeFail:
      {
        degreeMatch:
        {
          if(degreeCons == Main._consFuncCall_3)
          {
            // degreeExpr is bound by the first branch and stays bound; later branches read subterm
            // 0 of the same candidate, so the identity test passes and only the name decides.
            numNbrsFail:
            {
              if(degreeExpr.value == null)
                degreeExpr.value = term.getSubterm(0);
              else if(degreeExpr.value != term.getSubterm(0) && !degreeExpr.value.match(term.getSubterm(0)))
                break numNbrsFail;
              IStrategoTerm numNbrsName = term.getSubterm(1);
              if(numNbrsName.getTermType() == IStrategoTerm.STRING && "numNbrs".equals(((IStrategoString)numNbrsName).stringValue()))
              {
                // degreeArgs is bound only when the name matches, and the branch leaves at once,
                // so at most one name branch ever binds it.
                if(degreeArgs.value == null)
                {
                  degreeArgs.value = term.getSubterm(2);
                  break degreeMatch;
                }
                if(degreeArgs.value == term.getSubterm(2) || degreeArgs.value.match(term.getSubterm(2)))
                {
                  break degreeMatch;
                }
              }
            }
            // Resets term to the candidate before the next name is tried, so each attempt looks at
            // the same call.
            term = degreeCandidate;
          }
          if(degreeCons == Main._consFuncCall_3)
          {
            numOutNbrsFail:
            {
              if(degreeExpr.value == null)
                degreeExpr.value = term.getSubterm(0);
              else if(degreeExpr.value != term.getSubterm(0) && !degreeExpr.value.match(term.getSubterm(0)))
                break numOutNbrsFail;
              IStrategoTerm numOutNbrsName = term.getSubterm(1);
              if(numOutNbrsName.getTermType() == IStrategoTerm.STRING && "numOutNbrs".equals(((IStrategoString)numOutNbrsName).stringValue()))
              {
                if(degreeArgs.value == null)
                {
                  degreeArgs.value = term.getSubterm(2);
                  break degreeMatch;
                }
                if(degreeArgs.value == term.getSubterm(2) || degreeArgs.value.match(term.getSubterm(2)))
                {
                  break degreeMatch;
                }
              }
            }
            term = degreeCandidate;
          }
          if(degreeCons == Main._consFuncCall_3)
          {
            degreeNameFail:
            {
              if(degreeExpr.value == null)
                degreeExpr.value = term.getSubterm(0);
              else if(degreeExpr.value != term.getSubterm(0) && !degreeExpr.value.match(term.getSubterm(0)))
                break degreeNameFail;
              IStrategoTerm degreeName = term.getSubterm(1);
              if(degreeName.getTermType() == IStrategoTerm.STRING && "degree".equals(((IStrategoString)degreeName).stringValue()))
              {
                if(degreeArgs.value == null)
                {
                  degreeArgs.value = term.getSubterm(2);
                  break degreeMatch;
                }
                if(degreeArgs.value == term.getSubterm(2) || degreeArgs.value.match(term.getSubterm(2)))
                {
                  break degreeMatch;
                }
              }
            }
            term = degreeCandidate;
          }
          if(degreeCons == Main._consFuncCall_3)
          {
            outDegreeFail:
            {
              if(degreeExpr.value == null)
                degreeExpr.value = term.getSubterm(0);
              else if(degreeExpr.value != term.getSubterm(0) && !degreeExpr.value.match(term.getSubterm(0)))
                break outDegreeFail;
              IStrategoTerm outDegreeName = term.getSubterm(1);
              if(outDegreeName.getTermType() == IStrategoTerm.STRING && "outDegree".equals(((IStrategoString)outDegreeName).stringValue()))
              {
                if(degreeArgs.value == null)
                {
                  degreeArgs.value = term.getSubterm(2);
                  break degreeMatch;
                }
                if(degreeArgs.value == term.getSubterm(2) || degreeArgs.value.match(term.getSubterm(2)))
                {
                  break degreeMatch;
                }
              }
            }
            term = degreeCandidate;
          }
          if(degreeCons == Main._consFuncCall_3)
          {
            numInNbrsFail:
            {
              if(degreeExpr.value == null)
                degreeExpr.value = term.getSubterm(0);
              else if(degreeExpr.value != term.getSubterm(0) && !degreeExpr.value.match(term.getSubterm(0)))
                break numInNbrsFail;
              IStrategoTerm numInNbrsName = term.getSubterm(1);
              if(numInNbrsName.getTermType() == IStrategoTerm.STRING && "numInNbrs".equals(((IStrategoString)numInNbrsName).stringValue()))
              {
                if(degreeArgs.value == null)
                {
                  degreeArgs.value = term.getSubterm(2);
                  break degreeMatch;
                }
                if(degreeArgs.value == term.getSubterm(2) || degreeArgs.value.match(term.getSubterm(2)))
                {
                  break degreeMatch;
                }
              }
            }
            term = degreeCandidate;
          }
          // The last name, inDegree, is written as direct failure tests: any mismatch here ends
          // the whole degree group through degreeFail, since no name is left to try.
          if(degreeCons != Main._consFuncCall_3)
            break degreeFail;
          if(degreeExpr.value == null)
            degreeExpr.value = term.getSubterm(0);
          else if(degreeExpr.value != term.getSubterm(0) && !degreeExpr.value.match(term.getSubterm(0)))
            break degreeFail;
          IStrategoTerm inDegreeName = term.getSubterm(1);
          if(inDegreeName.getTermType() != IStrategoTerm.STRING || !"inDegree".equals(((IStrategoString)inDegreeName).stringValue()))
            break degreeFail;
          if(degreeArgs.value == null)
            degreeArgs.value = term.getSubterm(2);
          else if(degreeArgs.value != term.getSubterm(2) && !degreeArgs.value.match(term.getSubterm(2)))
            break degreeFail;
        }
        // Every matching name lands here with degreeExpr and degreeArgs bound; the check runs on
        // the original call saved in degreeCall.
        degreeMatched = degreeCall;
        degreeWithArg = trans.constCons1;
        term = degreeMatched;
        lifted64 degreeCheck = new lifted64();
        degreeCheck.e18 = degreeExpr;
        degreeCheck.es13 = degreeArgs;
        // A null from with_1_1 means lifted64 rejected the operands; for example a degree call is
        // typed trans.constIntTy0 only after this returns non-null and the annotation below
        // succeeds.
        term = with_1_1.instance.invoke(context, term, degreeCheck, degreeWithArg);
        if(term != null)
        {
          degreeChecked = term;
          term = annotate_type_0_1.instance.invoke(context, degreeChecked, trans.constIntTy0);
          if(term != null)
          {
            break done;
          }
        }
      }
      // Restores the input; the degree group may have left term holding a check result or a failed
      // annotation.
      term = beforeDegree;
      IStrategoTerm beforeEdgeFrom = term;
      TermReference edgeFromExpr = new TermReference();
      TermReference edgeFromArgs = new TermReference();
      TermReference edgeFromGraph = new TermReference();
      IStrategoTerm edgeFromCall = null;
      IStrategoTerm edgeFromWithArg = null;
      IStrategoTerm edgeFromMatched = null;
      IStrategoTerm edgeFromChecked = null;
      edgeFromCall = term;
      IStrategoTerm edgeFromCandidate = term;
      IStrategoConstructor edgeFromCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // isNbrFrom and hasEdgeFrom use the same name-alternative pattern as the degree group:
      // isNbrFrom is tried as a branch, hasEdgeFrom as the final direct tests.
      edgeFromFail:
      {
        edgeFromMatch:
        {
          if(edgeFromCons == Main._consFuncCall_3)
          {
            isNbrFromFail:
            {
              if(edgeFromExpr.value == null)
                edgeFromExpr.value = term.getSubterm(0);
              else if(edgeFromExpr.value != term.getSubterm(0) && !edgeFromExpr.value.match(term.getSubterm(0)))
                break isNbrFromFail;
              IStrategoTerm isNbrFromName = term.getSubterm(1);
              if(isNbrFromName.getTermType() == IStrategoTerm.STRING && "isNbrFrom".equals(((IStrategoString)isNbrFromName).stringValue()))
              {
                if(edgeFromArgs.value == null)
                {
                  edgeFromArgs.value = term.getSubterm(2);
                  break edgeFromMatch;
                }
                if(edgeFromArgs.value == term.getSubterm(2) || edgeFromArgs.value.match(term.getSubterm(2)))
                {
                  break edgeFromMatch;
                }
              }
            }
            term = edgeFromCandidate;
          }
          // Reached for a non-FuncCall input or after isNbrFrom failed to match; any mismatch on
          // hasEdgeFrom fails the whole rule.
          if(edgeFromCons != Main._consFuncCall_3)
            break edgeFromFail;
          if(edgeFromExpr.value == null)
            edgeFromExpr.value = term.getSubterm(0);
          else if(edgeFromExpr.value != term.getSubterm(0) && !edgeFromExpr.value.match(term.getSubterm(0)))
            break edgeFromFail;
          IStrategoTerm hasEdgeFromName = term.getSubterm(1);
          if(hasEdgeFromName.getTermType() != IStrategoTerm.STRING || !"hasEdgeFrom".equals(((IStrategoString)hasEdgeFromName).stringValue()))
            break edgeFromFail;
          if(edgeFromArgs.value == null)
            edgeFromArgs.value = term.getSubterm(2);
          else if(edgeFromArgs.value != term.getSubterm(2) && !edgeFromArgs.value.match(term.getSubterm(2)))
            break edgeFromFail;
        }
        edgeFromMatched = edgeFromCall;
        edgeFromWithArg = trans.constCons1;
        term = edgeFromMatched;
        lifted65 edgeFromCheck = new lifted65();
        edgeFromCheck.e17 = edgeFromExpr;
        edgeFromCheck.es12 = edgeFromArgs;
        // edgeFromGraph is passed unbound and its value is not read back here, since the result
        // type is the fixed trans.constBoolTy0.
        edgeFromCheck.g18 = edgeFromGraph;
        term = with_1_1.instance.invoke(context, term, edgeFromCheck, edgeFromWithArg);
        if(term != null)
        {
          edgeFromChecked = term;
          term = annotate_type_0_1.instance.invoke(context, edgeFromChecked, trans.constBoolTy0);
          if(term != null)
          {
            break done;
          }
        }
      }
      // Restores the input; the hasEdgeTo and pickRandomNbr blocks below both reset term to the
      // copy saved on the next line.
      term = beforeEdgeFrom;
      IStrategoTerm beforeHasEdgeTo = term;
      // callCons is computed once and shared by hasEdgeTo and pickRandomNbr; non-FuncCall inputs
      // skip both blocks and reach toString unchanged.
      IStrategoConstructor callCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(callCons == Main._consFuncCall_3)
      {
        IStrategoTerm edgeToExpr = null;
        IStrategoTerm edgeToArgs = null;
        IStrategoTerm edgeToGraph = null;
        IStrategoTerm edgeToCall = null;
        IStrategoTerm edgeToChecked = null;
        edgeToExpr = term.getSubterm(0);
        IStrategoTerm edgeToName = term.getSubterm(1);
        if(edgeToName.getTermType() == IStrategoTerm.STRING && "hasEdgeTo".equals(((IStrategoString)edgeToName).stringValue()))
        {
          edgeToArgs = term.getSubterm(2);
          edgeToCall = term;
          // The receiver must type as an ItemTy whose kind is the Node constructor; its second
          // subterm is the graph that the argument must share.
          term = get_type_0_0.instance.invoke(context, edgeToExpr);
          if(term != null && term.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)term).getConstructor())
          {
            IStrategoTerm edgeToKind = term.getSubterm(0);
            if(edgeToKind.getTermType() == IStrategoTerm.APPL && Main._consNode_0 == ((IStrategoAppl)edgeToKind).getConstructor())
            {
              edgeToGraph = term.getSubterm(1);
              // map_1_0 applies get_type_0_0 to every argument and yields the list of their types;
              // a null result fails the rule.
              term = map_1_0.instance.invoke(context, edgeToArgs, get_type_0_0.instance);
              if(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
              {
                IStrategoTerm argType = ((IStrategoList)term).head();
                // The first argument's type must itself be an ItemTy application before its kind
                // and graph are inspected.
                if(argType.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)argType).getConstructor())
                {
                  IStrategoTerm argKind = argType.getSubterm(0);
                  // Graphs are compared by identity, then by structural match; for example a
                  // receiver typed ItemTy(Node, g1) and an argument typed ItemTy(Node, g2) fail
                  // unless g2 matches g1.
                  if(argKind.getTermType() == IStrategoTerm.APPL && Main._consNode_0 == ((IStrategoAppl)argKind).getConstructor()
                      && (argType.getSubterm(1) == edgeToGraph || edgeToGraph.match(argType.getSubterm(1))))
                  {
                    // Exactly one argument is allowed: a second argument leaves a non-empty tail
                    // and fails the rule.
                    IStrategoTerm argTypesTail = ((IStrategoList)term).tail();
                    if(argTypesTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)argTypesTail).isEmpty())
                    {
                      term = edgeToCall;
                      edgeToChecked = term;
                      // The annotation goes on edgeToCall, because term was overwritten with the
                      // receiver's type and then the argument type list.
                      term = annotate_type_0_1.instance.invoke(context, edgeToChecked, trans.constBoolTy0);
                      if(term != null)
                      {
                        break done;
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // Puts the call back so the pickRandomNbr block, which reuses callCons, reads subterms
        // from the original input.
        term = beforeHasEdgeTo;
      }
      if(callCons == Main._consFuncCall_3)
      {
        IStrategoTerm nbrExpr = null;
        IStrategoTerm nbrType = null;
        IStrategoTerm nbrArgs = null;
        IStrategoTerm nbrCall = null;
        nbrExpr = term.getSubterm(0);
        IStrategoTerm nbrName = term.getSubterm(1);
        // pickRandomNbr takes its result type from the receiver: a receiver typed ItemTy(Node, g)
        // makes the call typed ItemTy(Node, g), since nbrType is attached as is.
        if(nbrName.getTermType() == IStrategoTerm.STRING && "pickRandomNbr".equals(((IStrategoString)nbrName).stringValue()))
        {
          nbrArgs = term.getSubterm(2);
          nbrCall = term;
          term = get_type_0_0.instance.invoke(context, nbrExpr);
          if(term != null)
          {
            nbrType = term;
            if(term.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)term).getConstructor())
            {
              IStrategoTerm nbrKind = term.getSubterm(0);
              if(nbrKind.getTermType() == IStrategoTerm.APPL && Main._consNode_0 == ((IStrategoAppl)nbrKind).getConstructor())
              {
                term = nbrArgs;
                // The argument list must be empty; any argument, or a non-list third subterm,
                // fails the rule.
                if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
                {
                  term = nbrCall;
                  term = annotate_type_0_1.instance.invoke(context, term, nbrType);
                  if(term != null)
                  {
                    break done;
                  }
                }
              }
            }
          }
        }
        // Restores the call after a failed pickRandomNbr attempt, as term may hold the receiver's
        // type or the argument list.
        term = beforeHasEdgeTo;
      }
      IStrategoTerm beforeToString = term;
      TermReference toStringExpr = new TermReference();
      TermReference toStringItemType = new TermReference();
      IStrategoTerm toStringWithArg = null;
      IStrategoTerm toStringCall = null;
      IStrategoTerm toStringChecked = null;
      toStringFail:
      {
        // The toString rule re-tests the constructor itself, because a non-FuncCall input reaches
        // this point without either block above having run.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl)term).getConstructor())
        {
          if(toStringExpr.value == null)
            toStringExpr.value = term.getSubterm(0);
          else if(toStringExpr.value != term.getSubterm(0) && !toStringExpr.value.match(term.getSubterm(0)))
            break toStringFail;
          IStrategoTerm toStringName = term.getSubterm(1);
          if(toStringName.getTermType() == IStrategoTerm.STRING && "toString".equals(((IStrategoString)toStringName).stringValue()))
          {
            // The argument list is not inspected here; the receiver and an unbound
            // toStringItemType reference go to lifted68, which decides whether the call is
            // accepted.
            toStringCall = term;
            toStringWithArg = trans.constCons1;
            term = toStringCall;
            lifted68 toStringCheck = new lifted68();
            toStringCheck.e14 = toStringExpr;
            toStringCheck.item_type0 = toStringItemType;
            term = with_1_1.instance.invoke(context, term, toStringCheck, toStringWithArg);
            if(term != null)
            {
              toStringChecked = term;
              // Whatever lifted68 accepts is typed with trans.constStringTy0; the item type
              // reference is not read back here.
              term = annotate_type_0_1.instance.invoke(context, toStringChecked, trans.constStringTy0);
              if(term != null)
              {
                break done;
              }
            }
          }
        }
      }
      // Restores the input before the fromNode and toNode rule.
      term = beforeToString;
      IStrategoTerm beforeEndpoint = term;
      IStrategoTerm endpointExpr = null;
      IStrategoTerm endpointGraph = null;
      IStrategoTerm endpointArgs = null;
      IStrategoTerm endpointCall = null;
      IStrategoTerm endpointMatched = null;
      IStrategoTerm endpointChecked = null;
      endpointCall = term;
      IStrategoTerm endpointCandidate = term;
      // fromNode and toNode bind plain locals directly, since their operand checks are done inline
      // rather than in a helper object.
      IStrategoConstructor endpointCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      endpointFail:
      {
        endpointMatch:
        {
          // If the name is not fromNode, term is reset and the toNode tests below run; either name
          // leads to the same checks after endpointMatch.
          if(endpointCons == Main._consFuncCall_3)
          {
            endpointExpr = term.getSubterm(0);
            IStrategoTerm fromNodeName = term.getSubterm(1);
            if(fromNodeName.getTermType() == IStrategoTerm.STRING && "fromNode".equals(((IStrategoString)fromNodeName).stringValue()))
            {
              endpointArgs = term.getSubterm(2);
              break endpointMatch;
            }
            term = endpointCandidate;
          }
          // Reached for a non-FuncCall input or after fromNode did not match; toNode is the last
          // name, so a mismatch here fails the whole rule.
          if(endpointCons != Main._consFuncCall_3)
            break endpointFail;
          endpointExpr = term.getSubterm(0);
          IStrategoTerm toNodeName = term.getSubterm(1);
          if(toNodeName.getTermType() != IStrategoTerm.STRING || !"toNode".equals(((IStrategoString)toNodeName).stringValue()))
            break endpointFail;
          endpointArgs = term.getSubterm(2);
        }
        endpointMatched = endpointCall;
        // The receiver must type as an ItemTy whose kind is the Edge constructor; for example
        // ItemTy(Edge, g1) with no arguments types the call as ItemTy(trans.constNode0, g1).
        term = get_type_0_0.instance.invoke(context, endpointExpr);
        if(term != null && term.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm endpointKind = term.getSubterm(0);
          if(endpointKind.getTermType() == IStrategoTerm.APPL && Main._consEdge_0 == ((IStrategoAppl)endpointKind).getConstructor())
          {
            endpointGraph = term.getSubterm(1);
            term = endpointArgs;
            // Both names take no arguments; a non-empty or non-list third subterm fails the rule.
            if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
            {
              term = endpointMatched;
              endpointChecked = term;
              // The node type reuses the edge's graph term, so the result stays in the same graph
              // as the receiver.
              term = termFactory.makeAppl(Main._consItemTy_2, new IStrategoTerm[]{ trans.constNode0, endpointGraph });
              term = annotate_type_0_1.instance.invoke(context, endpointChecked, term);
              if(term != null)
              {
                break done;
              }
            }
          }
        }
      }
      // Restores the input before the edge rule.
      term = beforeEndpoint;
      IStrategoTerm beforeEdge = term;
      TermReference edgeGraph = new TermReference();
      TermReference edgeVar = new TermReference();
      TermReference edgeVarKind = new TermReference();
      IStrategoTerm edgeWithArg = null;
      IStrategoTerm edgeCall = null;
      IStrategoTerm edgeChecked = null;
      edgeFail:
      {
        if(term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm edgeTarget = term.getSubterm(0);
          // edge requires the receiver to be a VarRef application; only its inner subterm is bound
          // into edgeVar and given to lifted69, together with unbound graph and kind references.
          if(edgeTarget.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)edgeTarget).getConstructor())
          {
            if(edgeVar.value == null)
              edgeVar.value = edgeTarget.getSubterm(0);
            else if(edgeVar.value != edgeTarget.getSubterm(0) && !edgeVar.value.match(edgeTarget.getSubterm(0)))
              break edgeFail;
            IStrategoTerm edgeName = term.getSubterm(1);
            // The argument list of an edge call is not bound or examined in this method.
            if(edgeName.getTermType() == IStrategoTerm.STRING && "edge".equals(((IStrategoString)edgeName).stringValue()))
            {
              edgeCall = term;
              edgeWithArg = trans.constCons1;
              term = edgeCall;
              lifted69 edgeCheck = new lifted69();
              edgeCheck.g8 = edgeGraph;
              edgeCheck.e12 = edgeVar;
              edgeCheck.var_kind0 = edgeVarKind;
              term = with_1_1.instance.invoke(context, term, edgeCheck, edgeWithArg);
              if(term != null)
              {
                edgeChecked = term;
                // The result ItemTy(trans.constEdge0, graph) needs the graph; if the check left
                // edgeGraph unbound the rule fails.
                if(edgeGraph.value != null)
                {
                  term = termFactory.makeAppl(Main._consItemTy_2, new IStrategoTerm[]{ trans.constEdge0, edgeGraph.value });
                  term = annotate_type_0_1.instance.invoke(context, edgeChecked, term);
                  if(term != null)
                  {
                    break done;
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input before the parentNode rule.
      term = beforeEdge;
      IStrategoTerm beforeParentNode = term;
      TermReference parentNodeGraph = new TermReference();
      TermReference parentNodeExpr = new TermReference();
      TermReference parentNodeVarKind = new TermReference();
      TermReference parentNodeArgs = new TermReference();
      IStrategoTerm parentNodeWithArg = null;
      IStrategoTerm parentNodeCall = null;
      IStrategoTerm parentNodeChecked = null;
      // parentNode and parentEdge follow the pickRandom shape with four shared references; they
      // differ in the helper class and in the kind constant placed in the resulting ItemTy.
      parentNodeFail:
      {
        if(term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl)term).getConstructor())
        {
          if(parentNodeExpr.value == null)
            parentNodeExpr.value = term.getSubterm(0);
          else if(parentNodeExpr.value != term.getSubterm(0) && !parentNodeExpr.value.match(term.getSubterm(0)))
            break parentNodeFail;
          IStrategoTerm parentNodeName = term.getSubterm(1);
          if(parentNodeName.getTermType() == IStrategoTerm.STRING && "parentNode".equals(((IStrategoString)parentNodeName).stringValue()))
          {
            if(parentNodeArgs.value == null)
              parentNodeArgs.value = term.getSubterm(2);
            else if(parentNodeArgs.value != term.getSubterm(2) && !parentNodeArgs.value.match(term.getSubterm(2)))
              break parentNodeFail;
            parentNodeCall = term;
            parentNodeWithArg = trans.constCons1;
            term = parentNodeCall;
            lifted70 parentNodeCheck = new lifted70();
            parentNodeCheck.g7 = parentNodeGraph;
            parentNodeCheck.e11 = parentNodeExpr;
            parentNodeCheck.vk1 = parentNodeVarKind;
            parentNodeCheck.es6 = parentNodeArgs;
            term = with_1_1.instance.invoke(context, term, parentNodeCheck, parentNodeWithArg);
            if(term != null)
            {
              parentNodeChecked = term;
              // The graph must have been bound by the check; the result is
              // ItemTy(trans.constNode0, graph), mirroring pickRandom.
              if(parentNodeGraph.value != null)
              {
                term = termFactory.makeAppl(Main._consItemTy_2, new IStrategoTerm[]{ trans.constNode0, parentNodeGraph.value });
                term = annotate_type_0_1.instance.invoke(context, parentNodeChecked, term);
                if(term != null)
                {
                  break done;
                }
              }
            }
          }
        }
      }
      term = beforeParentNode;
      IStrategoTerm beforeParentEdge = term;
      TermReference parentEdgeGraph = new TermReference();
      TermReference parentEdgeExpr = new TermReference();
      TermReference parentEdgeVarKind = new TermReference();
      TermReference parentEdgeArgs = new TermReference();
      IStrategoTerm parentEdgeWithArg = null;
      IStrategoTerm parentEdgeCall = null;
      IStrategoTerm parentEdgeChecked = null;
      parentEdgeFail:
      {
        if(term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl)term).getConstructor())
        {
          if(parentEdgeExpr.value == null)
            parentEdgeExpr.value = term.getSubterm(0);
          else if(parentEdgeExpr.value != term.getSubterm(0) && !parentEdgeExpr.value.match(term.getSubterm(0)))
            break parentEdgeFail;
          IStrategoTerm parentEdgeName = term.getSubterm(1);
          if(parentEdgeName.getTermType() == IStrategoTerm.STRING && "parentEdge".equals(((IStrategoString)parentEdgeName).stringValue()))
          {
            if(parentEdgeArgs.value == null)
              parentEdgeArgs.value = term.getSubterm(2);
            else if(parentEdgeArgs.value != term.getSubterm(2) && !parentEdgeArgs.value.match(term.getSubterm(2)))
              break parentEdgeFail;
            parentEdgeCall = term;
            parentEdgeWithArg = trans.constCons1;
            term = parentEdgeCall;
            lifted71 parentEdgeCheck = new lifted71();
            parentEdgeCheck.g6 = parentEdgeGraph;
            parentEdgeCheck.e10 = parentEdgeExpr;
            parentEdgeCheck.vk0 = parentEdgeVarKind;
            parentEdgeCheck.es5 = parentEdgeArgs;
            term = with_1_1.instance.invoke(context, term, parentEdgeCheck, parentEdgeWithArg);
            if(term != null)
            {
              parentEdgeChecked = term;
              // parentEdge builds its result with trans.constEdge0 instead, so the call is typed
              // as an edge in the bound graph.
              if(parentEdgeGraph.value != null)
              {
                term = termFactory.makeAppl(Main._consItemTy_2, new IStrategoTerm[]{ trans.constEdge0, parentEdgeGraph.value });
                term = annotate_type_0_1.instance.invoke(context, parentEdgeChecked, term);
                if(term != null)
                {
                  break done;
                }
              }
            }
          }
        }
      }
      term = beforeParentEdge;
      IStrategoTerm beforeStringLit = term;
      IStrategoTerm stringLit = null;
      // String literals need no operand check: any StringLit application is annotated with
      // trans.constStringTy0, and only a failed annotation lets it fall through.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consStringLit_1 == ((IStrategoAppl)term).getConstructor())
      {
        stringLit = term;
        term = annotate_type_0_1.instance.invoke(context, stringLit, trans.constStringTy0);
        if(term != null)
        {
          break done;
        }
      }
      // Restores the input; StringLit terms that failed annotation continue to the remaining
      // FuncCall rules, where the constructor test rejects them.
      term = beforeStringLit;
      IStrategoTerm beforeLength = term;
      TermReference lengthExpr = new TermReference();
      TermReference lengthType = new TermReference();
      TermReference lengthArgs = new TermReference();
      IStrategoTerm lengthWithArg = null;
      IStrategoTerm lengthCall = null;
      IStrategoTerm lengthChecked = null;
      // length binds the receiver and argument list, passes lengthType unbound, and types the call
      // as trans.constIntTy0 once lifted72 accepts it.
      lengthFail:
      {
        if(term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl)term).getConstructor())
        {
          if(lengthExpr.value == null)
            lengthExpr.value = term.getSubterm(0);
          else if(lengthExpr.value != term.getSubterm(0) && !lengthExpr.value.match(term.getSubterm(0)))
            break lengthFail;
          IStrategoTerm lengthName = term.getSubterm(1);
          if(lengthName.getTermType() == IStrategoTerm.STRING && "length".equals(((IStrategoString)lengthName).stringValue()))
          {
            if(lengthArgs.value == null)
              lengthArgs.value = term.getSubterm(2);
            else if(lengthArgs.value != term.getSubterm(2) && !lengthArgs.value.match(term.getSubterm(2)))
              break lengthFail;
            lengthCall = term;
            lengthWithArg = trans.constCons1;
            term = lengthCall;
            lifted72 lengthCheck = new lifted72();
            lengthCheck.e9 = lengthExpr;
            lengthCheck.ty50 = lengthType;
            lengthCheck.es4 = lengthArgs;
            term = with_1_1.instance.invoke(context, term, lengthCheck, lengthWithArg);
            if(term != null)
            {
              lengthChecked = term;
              term = annotate_type_0_1.instance.invoke(context, lengthChecked, trans.constIntTy0);
              if(term != null)
              {
                break done;
              }
            }
          }
        }
      }
      term = beforeLength;
      IStrategoTerm beforeStringPredicate = term;
      TermReference predicateExpr = new TermReference();
      TermReference predicateType = new TermReference();
      TermReference predicateArgs = new TermReference();
      TermReference predicateArgType = new TermReference();
      IStrategoTerm predicateCall = null;
      IStrategoTerm predicateWithArg = null;
      IStrategoTerm predicateMatched = null;
      IStrategoTerm predicateChecked = null;
      predicateCall = term;
      IStrategoTerm predicateCandidate = term;
      IStrategoConstructor predicateCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // contains, beginsWith and endsWith share one check, lifted73, and one result,
      // trans.constBoolTy0, using the same name-alternative pattern as the degree group.
      predicateFail:
      {
        predicateMatch:
        {
          if(predicateCons == Main._consFuncCall_3)
          {
            containsFail:
            {
              if(predicateExpr.value == null)
                predicateExpr.value = term.getSubterm(0);
              else if(predicateExpr.value != term.getSubterm(0) && !predicateExpr.value.match(term.getSubterm(0)))
                break containsFail;
              IStrategoTerm containsName = term.getSubterm(1);
              if(containsName.getTermType() == IStrategoTerm.STRING && "contains".equals(((IStrategoString)containsName).stringValue()))
              {
                if(predicateArgs.value == null)
                {
                  predicateArgs.value = term.getSubterm(2);
                  break predicateMatch;
                }
                if(predicateArgs.value == term.getSubterm(2) || predicateArgs.value.match(term.getSubterm(2)))
                {
                  break predicateMatch;
                }
              }
            }
            term = predicateCandidate;
          }
          // beginsWith reuses the receiver bound by the contains branch; since both read the same
          // candidate, only the name comparison can fail the reuse.
          if(predicateCons == Main._consFuncCall_3)
          {
            beginsWithFail:
            {
              if(predicateExpr.value == null)
                predicateExpr.value = term.getSubterm(0);
              else if(predicateExpr.value != term.getSubterm(0) && !predicateExpr.value.match(term.getSubterm(0)))
                break beginsWithFail;
              IStrategoTerm beginsWithName = term.getSubterm(1);
              if(beginsWithName.getTermType() == IStrategoTerm.STRING && "beginsWith".equals(((IStrategoString)beginsWithName).stringValue()))
              {
                if(predicateArgs.value == null)
                {
                  predicateArgs.value = term.getSubterm(2);
                  break predicateMatch;
                }
                if(predicateArgs.value == term.getSubterm(2) || predicateArgs.value.match(term.getSubterm(2)))
                {
                  break predicateMatch;
                }
              }
            }
            term = predicateCandidate;
          }
          // endsWith is the last name of the group, so a mismatch here leaves through
          // predicateFail and moves on to equals.
          if(predicateCons != Main._consFuncCall_3)
            break predicateFail;
          if(predicateExpr.value == null)
            predicateExpr.value = term.getSubterm(0);
          else if(predicateExpr.value != term.getSubterm(0) && !predicateExpr.value.match(term.getSubterm(0)))
            break predicateFail;
          IStrategoTerm endsWithName = term.getSubterm(1);
          if(endsWithName.getTermType() != IStrategoTerm.STRING || !"endsWith".equals(((IStrategoString)endsWithName).stringValue()))
            break predicateFail;
          if(predicateArgs.value == null)
            predicateArgs.value = term.getSubterm(2);
          else if(predicateArgs.value != term.getSubterm(2) && !predicateArgs.value.match(term.getSubterm(2)))
            break predicateFail;
        }
        predicateMatched = predicateCall;
        predicateWithArg = trans.constCons1;
        term = predicateMatched;
        // Two type references, predicateType and predicateArgType, are passed unbound alongside
        // the receiver and arguments.
        lifted73 predicateCheck = new lifted73();
        predicateCheck.e8 = predicateExpr;
        predicateCheck.ty49 = predicateType;
        predicateCheck.es3 = predicateArgs;
        predicateCheck.aty0 = predicateArgType;
        term = with_1_1.instance.invoke(context, term, predicateCheck, predicateWithArg);
        if(term != null)
        {
          predicateChecked = term;
          term = annotate_type_0_1.instance.invoke(context, predicateChecked, trans.constBoolTy0);
          if(term != null)
          {
            break done;
          }
        }
      }
      // equals is the last rule and has no later alternative, so every failure below pops the
      // frame and returns null directly instead of breaking out of a block.
      term = beforeStringPredicate;
      TermReference equalsExpr = new TermReference();
      TermReference equalsType = new TermReference();
      TermReference equalsArgs = new TermReference();
      TermReference equalsLeftType = new TermReference();
      TermReference equalsRightType = new TermReference();
      IStrategoTerm equalsWithArg = null;
      IStrategoTerm equalsCall = null;
      IStrategoTerm equalsChecked = null;
      // Inputs that are not FuncCall applications, including string literals whose annotation
      // failed, end here as a failure of the whole strategy.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consFuncCall_3 != ((IStrategoAppl)term).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      // equalsExpr is fresh, so this binds the receiver; the failure branch would need a reference
      // that was already bound.
      if(equalsExpr.value == null)
        equalsExpr.value = term.getSubterm(0);
      else if(equalsExpr.value != term.getSubterm(0) && !equalsExpr.value.match(term.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm equalsName = term.getSubterm(1);
      if(equalsName.getTermType() != IStrategoTerm.STRING || !"equals".equals(((IStrategoString)equalsName).stringValue()))
      {
        context.popOnFailure();
        return null;
      }
      if(equalsArgs.value == null)
        equalsArgs.value = term.getSubterm(2);
      else if(equalsArgs.value != term.getSubterm(2) && !equalsArgs.value.match(term.getSubterm(2)))
      {
        context.popOnFailure();
        return null;
      }
      equalsCall = term;
      equalsWithArg = trans.constCons1;
      term = equalsCall;
      // lifted74 receives the receiver, the argument list and three unbound type references, two
      // of them for separate operand types.
      lifted74 equalsCheck = new lifted74();
      equalsCheck.e7 = equalsExpr;
      equalsCheck.ty48 = equalsType;
      equalsCheck.es2 = equalsArgs;
      equalsCheck.aty10 = equalsLeftType;
      equalsCheck.aty20 = equalsRightType;
      // A null here means lifted74 rejected the call; with no rule left, the strategy fails.
      term = with_1_1.instance.invoke(context, term, equalsCheck, equalsWithArg);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      equalsChecked = term;
      // A successful equals is typed trans.constBoolTy0; if the annotation fails, the strategy
      // fails instead of falling through.
      term = annotate_type_0_1.instance.invoke(context, equalsChecked, trans.constBoolTy0);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either through break done or by the equals rule succeeding; term holds the annotated
    // result of the rule that won.
    context.popOnSuccess();
    return term;
  }

}
