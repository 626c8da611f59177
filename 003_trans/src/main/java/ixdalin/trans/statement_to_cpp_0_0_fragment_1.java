/*
 * Turns one statement term into a single string by trying a fixed series of patterns in order:
 * Decl, DoWhile, While, IfThenElse with an empty else Block, IfThenElse with any other else, and
 * Assign to a property whose index type is a node or edge item. Each case binds subterms into
 * TermReference cells and passes them to a lifted strategy through with_1_1; the cells whose names
 * end in q are then read as interpolation arguments. The pieces are joined with concat_strings. A
 * case that fails restores the original input before the next case is tried, and the first success
 * skips all later cases. If every case fails, statement_to_cpp_0_0_fragment_0 gets the term, and a
 * null result from it makes this strategy fail too.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.with_1_1;

public class statement_to_cpp_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Shared singleton through which callers invoke the strategy; invoke keeps all of its state in
   * locals, so one instance serves every call.
   */
  public static statement_to_cpp_0_0_fragment_1 instance = new statement_to_cpp_0_0_fragment_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();

    // Pushes a trace frame named after this strategy; every exit pops it, with popOnSuccess after
    // a break out of done and popOnFailure before returning null.
    context.push("statement_to_cpp_0_0_fragment_1");

    // Keeps the untouched input, because term is overwritten while matching and has to be restored
    // before the next case is tried.
    IStrategoTerm declInput = term;
    IStrategoTerm declName = null;
    // The cell starts with no value, so the check on the second Decl subterm binds it instead of
    // comparing.
    TermReference declType = new TermReference();
    TermReference declTypeq = new TermReference();
    IStrategoTerm declWhere = null;
    IStrategoTerm declWithArg = null;
    IStrategoTerm declWithInput = null;
    IStrategoTerm declTypePart = null;
    IStrategoTerm declWithResult = null;
    IStrategoTerm declInterp1 = null;
    IStrategoTerm declInterp2 = null;
    // Every successful case breaks out of this block straight to popOnSuccess, which skips the
    // remaining cases and the fallback call.
    done: {
    // Breaking out of this label, or running off the end of its nested ifs, lands on the restore
    // of declInput and moves on to DoWhile.
    declCase: {
      // Decl whose type is neither a scalar, a vector nor a lock type
      if(term.getTermType() == IStrategoTerm.APPL && Main._consDecl_3 == ((IStrategoAppl)term).getConstructor())
      {
        declName = term.getSubterm(0);
        if(declType.value == null)
        { declType.value = term.getSubterm(1); }
        else
        if(declType.value != term.getSubterm(1) && !declType.value.match(term.getSubterm(1)))
        { break declCase; }
        // The whole Decl node is later the input to with_1_1, not just its subterms.
        declWhere = term;
        IStrategoTerm scalarSaved = term;
        // The condition also sets term to the declared type as a side effect; if that type is a
        // ScalarTy the body is skipped, the case fails, and term is put back from declInput
        // afterwards.
        if(declType.value == null || (term = declType.value).getTermType() != IStrategoTerm.APPL || Main._consScalarTy_3 != ((IStrategoAppl)term).getConstructor())
        {
        // Undoes the side effect of the ScalarTy test so that the VectorTy test starts from the
        // Decl node again.
        term = scalarSaved;
        IStrategoTerm vectorSaved = term;
        if(declType.value == null || (term = declType.value).getTermType() != IStrategoTerm.APPL || Main._consVectorTy_2 != ((IStrategoAppl)term).getConstructor())
        {
        term = vectorSaved;
        IStrategoTerm lockSaved = term;
        // Third exclusion: only a type that is neither ScalarTy, VectorTy nor LockTy gets past
        // this point.
        if(declType.value == null || (term = declType.value).getTermType() != IStrategoTerm.APPL || Main._consLockTy_1 != ((IStrategoAppl)term).getConstructor())
        {
        term = lockSaved;
        declWithInput = declWhere;
        // trans.constCons94 is the same second argument that every case in this strategy passes to
        // with_1_1.
        declWithArg = trans.constCons94;
        term = declWithInput;
        // The lifted strategy receives the very same TermReference objects, so any value it stores
        // in declTypeq is visible here after the call.
        lifted141 declLifted = new lifted141();
        declLifted.type37 = declType;
        declLifted.typeq11 = declTypeq;
        // with_1_1 runs the lifted strategy on the Decl node; a null result means failure, and the
        // nested ifs then let the case fall through.
        term = with_1_1.instance.invoke(context, term, declLifted, declWithArg);
        if(term != null)
        {
        declWithResult = term;
        declInterp1 = term;
        // Interpolates declTypeq.value with trans.const4 into the first piece of the output.
        term = internal_string_interpolation_0_2.instance.invoke(context, declInterp1, declTypeq.value, trans.const4);
        if(term != null)
        {
        declTypePart = term;
        // The second interpolation starts again from the with_1_1 result and not from the first
        // piece; every case repeats this pattern.
        term = declWithResult;
        declInterp2 = term;
        term = internal_string_interpolation_0_2.instance.invoke(context, declInterp2, declName, trans.const38);
        if(term != null)
        {
        // Builds the list [typePart, trans.const14, namePart | trans.constCons21], so
        // concat_strings yields the type piece, the constant, the name piece and the tail elements
        // in that order.
        term = factory.makeListCons(declTypePart, factory.makeListCons(trans.const14, factory.makeListCons(term, (IStrategoList) trans.constCons21)));
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term != null)
        {
        // Sets the result's annotations to the list checked from trans.constNil0; each case
        // finishes the same way.
        term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
        break done;
        }
        }
        }
        }
        }
        }
        }
      }
    }
      // Restores the input, because a failed Decl match may have left term pointing at the
      // declared type.
      term = declInput;
      IStrategoTerm doWhileInput = term;
      // Fresh cells for this case; none of the bindings from the Decl case carry over.
      TermReference doStatement = new TermReference();
      TermReference doStatementq = new TermReference();
      TermReference doCondition = new TermReference();
      TermReference doConditionq = new TermReference();
      IStrategoTerm doWithArg = null;
      IStrategoTerm doWhere = null;
      IStrategoTerm doStatementPart = null;
      IStrategoTerm doWithResult = null;
      IStrategoTerm doInterp1 = null;
      IStrategoTerm doInterp2 = null;
      doWhileCase: {
        if(term.getTermType() == IStrategoTerm.APPL && Main._consDoWhile_2 == ((IStrategoAppl)term).getConstructor())
        {
          // DoWhile is matched as DoWhile(statement, condition): the first subterm is the body and
          // the second is the condition.
          if(doStatement.value == null)
          { doStatement.value = term.getSubterm(0); }
          else
          if(doStatement.value != term.getSubterm(0) && !doStatement.value.match(term.getSubterm(0)))
          { break doWhileCase; }
          if(doCondition.value == null)
          { doCondition.value = term.getSubterm(1); }
          else
          if(doCondition.value != term.getSubterm(1) && !doCondition.value.match(term.getSubterm(1)))
          { break doWhileCase; }
          doWhere = term;
          doWithArg = trans.constCons94;
          term = doWhere;
          lifted142 doLifted = new lifted142();
          doLifted.statement4 = doStatement;
          doLifted.statementq2 = doStatementq;
          doLifted.condition6 = doCondition;
          doLifted.conditionq5 = doConditionq;
          // The lifted strategy gets both the plain cells and the q cells; doStatementq and
          // doConditionq are read only after this call succeeds.
          term = with_1_1.instance.invoke(context, term, doLifted, doWithArg);
          if(term != null)
          {
          doWithResult = term;
          doInterp1 = term;
          // The body piece comes from doStatementq.value with trans.const5 and the condition piece
          // from doConditionq.value with trans.const57.
          term = internal_string_interpolation_0_2.instance.invoke(context, doInterp1, doStatementq.value, trans.const5);
          if(term != null)
          {
          doStatementPart = term;
          term = doWithResult;
          doInterp2 = term;
          term = internal_string_interpolation_0_2.instance.invoke(context, doInterp2, doConditionq.value, trans.const57);
          if(term != null)
          {
          // The output order is trans.const329, the body piece, trans.const328, the condition
          // piece, then the trans.constCons11 tail, so the body text comes before the condition
          // text.
          term = factory.makeListCons(trans.const329, factory.makeListCons(doStatementPart, factory.makeListCons(trans.const328, factory.makeListCons(term, (IStrategoList) trans.constCons11))));
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term != null)
          {
          term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
          break done;
          }
          }
          }
          }
        }
      }
      // Restores the input for the While case; a failed DoWhile attempt may have left term at a
      // with_1_1 or interpolation result.
      term = doWhileInput;
      IStrategoTerm whileInput = term;
      TermReference whileCondition = new TermReference();
      TermReference whileConditionq = new TermReference();
      TermReference whileStatement = new TermReference();
      TermReference whileStatementq = new TermReference();
      IStrategoTerm whileWithArg = null;
      IStrategoTerm whileWhere = null;
      IStrategoTerm whileConditionPart = null;
      IStrategoTerm whileWithResult = null;
      IStrategoTerm whileInterp1 = null;
      IStrategoTerm whileInterp2 = null;
      whileCase: {
        if(term.getTermType() == IStrategoTerm.APPL && Main._consWhile_2 == ((IStrategoAppl)term).getConstructor())
        {
          // While binds its subterms in the opposite order to DoWhile: condition first, statement
          // second.
          if(whileCondition.value == null)
          { whileCondition.value = term.getSubterm(0); }
          else
          if(whileCondition.value != term.getSubterm(0) && !whileCondition.value.match(term.getSubterm(0)))
          { break whileCase; }
          if(whileStatement.value == null)
          { whileStatement.value = term.getSubterm(1); }
          else
          if(whileStatement.value != term.getSubterm(1) && !whileStatement.value.match(term.getSubterm(1)))
          { break whileCase; }
          whileWhere = term;
          whileWithArg = trans.constCons94;
          term = whileWhere;
          lifted143 whileLifted = new lifted143();
          whileLifted.condition5 = whileCondition;
          whileLifted.conditionq4 = whileConditionq;
          whileLifted.statement3 = whileStatement;
          whileLifted.statementq1 = whileStatementq;
          term = with_1_1.instance.invoke(context, term, whileLifted, whileWithArg);
          if(term != null)
          {
          whileWithResult = term;
          whileInterp1 = term;
          term = internal_string_interpolation_0_2.instance.invoke(context, whileInterp1, whileConditionq.value, trans.const22);
          if(term != null)
          {
          whileConditionPart = term;
          term = whileWithResult;
          whileInterp2 = term;
          // The statement piece uses trans.const5, the same constant the DoWhile body piece uses.
          term = internal_string_interpolation_0_2.instance.invoke(context, whileInterp2, whileStatementq.value, trans.const5);
          if(term != null)
          {
          // The output is trans.const330, the condition piece, trans.const211, the statement
          // piece, then the trans.constCons2 tail.
          term = factory.makeListCons(trans.const330, factory.makeListCons(whileConditionPart, factory.makeListCons(trans.const211, factory.makeListCons(term, (IStrategoList) trans.constCons2))));
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term != null)
          {
          term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
          break done;
          }
          }
          }
          }
        }
      }
      // Restores the input before the first of the two IfThenElse cases.
      term = whileInput;
      IStrategoTerm ifInput = term;
      TermReference ifCondition = new TermReference();
      TermReference ifConditionq = new TermReference();
      TermReference ifThen = new TermReference();
      TermReference ifThenq = new TermReference();
      IStrategoTerm ifWithArg = null;
      IStrategoTerm ifWhere = null;
      IStrategoTerm ifConditionPart = null;
      IStrategoTerm ifWithResult = null;
      IStrategoTerm ifInterp1 = null;
      IStrategoTerm ifInterp2 = null;
      ifThenCase: {
        // IfThenElse with an empty Block as else branch
        if(term.getTermType() == IStrategoTerm.APPL && Main._consIfThenElse_3 == ((IStrategoAppl)term).getConstructor())
        {
          if(ifCondition.value == null)
          { ifCondition.value = term.getSubterm(0); }
          else
          if(ifCondition.value != term.getSubterm(0) && !ifCondition.value.match(term.getSubterm(0)))
          { break ifThenCase; }
          if(ifThen.value == null)
          { ifThen.value = term.getSubterm(1); }
          else
          if(ifThen.value != term.getSubterm(1) && !ifThen.value.match(term.getSubterm(1)))
          { break ifThenCase; }
          // The else branch is not bound to a cell; it must be Block whose only child is an empty
          // list, otherwise nothing here runs and control drops to the next case.
          IStrategoTerm elseBranch = term.getSubterm(2);
          if(elseBranch.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)elseBranch).getConstructor())
          {
          IStrategoTerm elseStatements = elseBranch.getSubterm(0);
          // A Block holding a non-list, or a non-empty list, fails this test; for example
          // Block([s]) goes on to the general IfThenElse case.
          if(elseStatements.getTermType() == IStrategoTerm.LIST && ((IStrategoList)elseStatements).isEmpty())
          {
          ifWhere = term;
          ifWithArg = trans.constCons94;
          term = ifWhere;
          lifted144 ifLifted = new lifted144();
          ifLifted.condition4 = ifCondition;
          ifLifted.conditionq3 = ifConditionq;
          ifLifted.then1 = ifThen;
          ifLifted.thenq1 = ifThenq;
          // with_1_1 gets only the condition and then cells, so nothing from the empty else branch
          // reaches the output.
          term = with_1_1.instance.invoke(context, term, ifLifted, ifWithArg);
          if(term != null)
          {
          ifWithResult = term;
          ifInterp1 = term;
          // Both IfThenElse cases build the condition piece with trans.const98 and the branch
          // pieces with trans.const5.
          term = internal_string_interpolation_0_2.instance.invoke(context, ifInterp1, ifConditionq.value, trans.const98);
          if(term != null)
          {
          ifConditionPart = term;
          term = ifWithResult;
          ifInterp2 = term;
          term = internal_string_interpolation_0_2.instance.invoke(context, ifInterp2, ifThenq.value, trans.const5);
          if(term != null)
          {
          // The output is trans.const331, the condition piece, trans.const211, the then piece and
          // the trans.constCons2 tail; it shares trans.const211 and trans.constCons2 with the
          // While case.
          term = factory.makeListCons(trans.const331, factory.makeListCons(ifConditionPart, factory.makeListCons(trans.const211, factory.makeListCons(term, (IStrategoList) trans.constCons2))));
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term != null)
          {
          term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
          break done;
          }
          }
          }
          }
          }
          }
        }
      }
      // Restores the input, since the previous case may have failed inside with_1_1 or an
      // interpolation after the pattern had matched.
      term = ifInput;
      IStrategoTerm iteInput = term;
      TermReference iteCondition = new TermReference();
      TermReference iteConditionq = new TermReference();
      TermReference iteThen = new TermReference();
      TermReference iteThenq = new TermReference();
      TermReference iteElse = new TermReference();
      TermReference iteElseq = new TermReference();
      IStrategoTerm iteWhere = null;
      IStrategoTerm iteWithArg = null;
      IStrategoTerm iteWithInput = null;
      IStrategoTerm iteConditionPart = null;
      IStrategoTerm iteWithResult = null;
      IStrategoTerm iteInterp1 = null;
      IStrategoTerm iteThenPart = null;
      IStrategoTerm iteWithResult2 = null;
      IStrategoTerm iteInterp2 = null;
      IStrategoTerm iteInterp3 = null;
      ifThenElseCase: {
        // IfThenElse whose else branch is not an empty Block
        if(term.getTermType() == IStrategoTerm.APPL && Main._consIfThenElse_3 == ((IStrategoAppl)term).getConstructor())
        {
          // The condition, then branch and else branch go into three separate cells, all of which
          // are handed to the lifted strategy.
          if(iteCondition.value == null)
          { iteCondition.value = term.getSubterm(0); }
          else
          if(iteCondition.value != term.getSubterm(0) && !iteCondition.value.match(term.getSubterm(0)))
          { break ifThenElseCase; }
          if(iteThen.value == null)
          { iteThen.value = term.getSubterm(1); }
          else
          if(iteThen.value != term.getSubterm(1) && !iteThen.value.match(term.getSubterm(1)))
          { break ifThenElseCase; }
          if(iteElse.value == null)
          { iteElse.value = term.getSubterm(2); }
          else
          if(iteElse.value != term.getSubterm(2) && !iteElse.value.match(term.getSubterm(2)))
          { break ifThenElseCase; }
          iteWhere = term;
          IStrategoTerm iteSaved = term;
          IStrategoTerm iteElseStatements;
          // This is the exact opposite of the empty-Block test above, so the two IfThenElse cases
          // never both reach with_1_1 for the same term; the || chain is evaluated left to right
          // and assigns term and iteElseStatements as it goes.
          if(iteElse.value == null || (term = iteElse.value).getTermType() != IStrategoTerm.APPL || Main._consBlock_1 != ((IStrategoAppl)term).getConstructor() || (iteElseStatements = term.getSubterm(0)).getTermType() != IStrategoTerm.LIST || !((IStrategoList)iteElseStatements).isEmpty())
          {
          // Undoes the side effects of the empty-Block test so that with_1_1 gets the whole
          // IfThenElse node.
          term = iteSaved;
          iteWithInput = iteWhere;
          iteWithArg = trans.constCons94;
          term = iteWithInput;
          lifted145 iteLifted = new lifted145();
          iteLifted.condition3 = iteCondition;
          iteLifted.conditionq2 = iteConditionq;
          iteLifted.then0 = iteThen;
          iteLifted.thenq0 = iteThenq;
          iteLifted.else0 = iteElse;
          iteLifted.elseq0 = iteElseq;
          term = with_1_1.instance.invoke(context, term, iteLifted, iteWithArg);
          if(term != null)
          {
          iteWithResult = term;
          iteInterp1 = term;
          term = internal_string_interpolation_0_2.instance.invoke(context, iteInterp1, iteConditionq.value, trans.const98);
          if(term != null)
          {
          iteConditionPart = term;
          term = iteWithResult;
          // Keeps the with_1_1 result for the third interpolation; the then and else pieces are
          // both made from that same result with trans.const5.
          iteWithResult2 = iteWithResult;
          iteInterp2 = term;
          term = internal_string_interpolation_0_2.instance.invoke(context, iteInterp2, iteThenq.value, trans.const5);
          if(term != null)
          {
          iteThenPart = term;
          term = iteWithResult2;
          iteInterp3 = term;
          term = internal_string_interpolation_0_2.instance.invoke(context, iteInterp3, iteElseq.value, trans.const5);
          if(term != null)
          {
          // The output is trans.const331, the condition piece, trans.const211, the then piece,
          // trans.const332, the else piece and the trans.constCons2 tail; this is the empty-else
          // layout with trans.const332 and the else piece added.
          term = factory.makeListCons(trans.const331, factory.makeListCons(iteConditionPart, factory.makeListCons(trans.const211, factory.makeListCons(iteThenPart, factory.makeListCons(trans.const332, factory.makeListCons(term, (IStrategoList) trans.constCons2))))));
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term != null)
          {
          term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
          break done;
          }
          }
          }
          }
          }
          }
        }
      }
      // Restores the input before the property assignment cases.
      term = iteInput;
      IStrategoTerm nodeInput = term;
      IStrategoTerm nodeRef = null;
      IStrategoTerm nodeGraph = null;
      TermReference nodeProp = new TermReference();
      TermReference nodeEntryType = new TermReference();
      TermReference nodeTypq = new TermReference();
      TermReference nodeExp = new TermReference();
      TermReference nodeExpq = new TermReference();
      IStrategoTerm nodeWhere = null;
      IStrategoTerm nodeWithArg = null;
      IStrategoTerm nodeWithInput = null;
      IStrategoTerm nodeGraphPart = null;
      IStrategoTerm nodeWithResult = null;
      IStrategoTerm nodeInterp1 = null;
      IStrategoTerm nodeTypePart = null;
      IStrategoTerm nodeWithResult2 = null;
      IStrategoTerm nodeInterp2 = null;
      IStrategoTerm nodePropPart = null;
      IStrategoTerm nodeWithResult3 = null;
      IStrategoTerm nodeInterp3 = null;
      IStrategoTerm nodeRefPart = null;
      IStrategoTerm nodeWithResult4 = null;
      IStrategoTerm nodeInterp4 = null;
      IStrategoTerm nodeInterp5 = null;
      nodePropCase: {
        // Assignment to a property indexed by nodes of a graph
        if(term.getTermType() == IStrategoTerm.APPL && Main._consAssign_2 == ((IStrategoAppl)term).getConstructor())
        {
          // The node case needs the shape Assign(PropAssign(VarRef(ref), prop), exp); any other
          // left side falls through to the edge case with the input restored.
          IStrategoTerm nodeLhs = term.getSubterm(0);
          if(nodeLhs.getTermType() == IStrategoTerm.APPL && Main._consPropAssign_2 == ((IStrategoAppl)nodeLhs).getConstructor())
          {
          IStrategoTerm nodeVar = nodeLhs.getSubterm(0);
          if(nodeVar.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)nodeVar).getConstructor())
          {
          // The variable name inside VarRef is used directly as an interpolation argument; it is
          // not passed through the lifted strategy.
          nodeRef = nodeVar.getSubterm(0);
          if(nodeProp.value == null)
          { nodeProp.value = nodeLhs.getSubterm(1); }
          else
          if(nodeProp.value != nodeLhs.getSubterm(1) && !nodeProp.value.match(nodeLhs.getSubterm(1)))
          { break nodePropCase; }
          if(nodeExp.value == null)
          { nodeExp.value = term.getSubterm(1); }
          else
          if(nodeExp.value != term.getSubterm(1) && !nodeExp.value.match(term.getSubterm(1)))
          { break nodePropCase; }
          nodeWhere = term;
          // The property cell was just bound from the PropAssign node, and get_index_type_0_0 is
          // only called when it holds a value.
          if(nodeProp.value != null)
          {
          // The result must have the form ItemTy(Node, Graph(g, _)); a null or differently shaped
          // result makes the case fall through.
          term = get_index_type_0_0.instance.invoke(context, nodeProp.value);
          if(term != null && term.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)term).getConstructor())
          {
          IStrategoTerm nodeIndexKind = term.getSubterm(0);
          if(nodeIndexKind.getTermType() == IStrategoTerm.APPL && Main._consNode_0 == ((IStrategoAppl)nodeIndexKind).getConstructor())
          {
          IStrategoTerm nodeIndexGraph = term.getSubterm(1);
          if(nodeIndexGraph.getTermType() == IStrategoTerm.APPL && Main._consGraph_2 == ((IStrategoAppl)nodeIndexGraph).getConstructor())
          {
          // Only the first subterm of Graph is used, and it becomes the graph piece of the output.
          nodeGraph = nodeIndexGraph.getSubterm(0);
          nodeWithInput = nodeWhere;
          nodeWithArg = trans.constCons94;
          term = nodeWithInput;
          lifted146 nodeLifted = new lifted146();
          nodeLifted.prop15 = nodeProp;
          nodeLifted.entry_type4 = nodeEntryType;
          nodeLifted.typq1 = nodeTypq;
          nodeLifted.exp12 = nodeExp;
          nodeLifted.expq12 = nodeExpq;
          // The lifted strategy gets the property, entry type, typq, exp and expq cells; nodeTypq
          // and nodeExpq are read only after it succeeds.
          term = with_1_1.instance.invoke(context, term, nodeLifted, nodeWithArg);
          if(term != null)
          {
          nodeWithResult = term;
          nodeInterp1 = term;
          // The graph piece uses trans.const4, the same constant the Decl case uses for its type
          // piece.
          term = internal_string_interpolation_0_2.instance.invoke(context, nodeInterp1, nodeGraph, trans.const4);
          if(term != null)
          {
          nodeGraphPart = term;
          term = nodeWithResult;
          nodeWithResult2 = nodeWithResult;
          nodeInterp2 = term;
          term = internal_string_interpolation_0_2.instance.invoke(context, nodeInterp2, nodeTypq.value, trans.const288);
          if(term != null)
          {
          nodeTypePart = term;
          term = nodeWithResult2;
          nodeWithResult3 = nodeWithResult2;
          nodeInterp3 = term;
          // The property piece interpolates the raw property term with trans.const82, not a q
          // cell.
          term = internal_string_interpolation_0_2.instance.invoke(context, nodeInterp3, nodeProp.value, trans.const82);
          if(term != null)
          {
          nodePropPart = term;
          term = nodeWithResult3;
          nodeWithResult4 = nodeWithResult3;
          nodeInterp4 = term;
          // The variable name from VarRef is interpolated with trans.const333.
          term = internal_string_interpolation_0_2.instance.invoke(context, nodeInterp4, nodeRef, trans.const333);
          if(term != null)
          {
          nodeRefPart = term;
          term = nodeWithResult4;
          nodeInterp5 = term;
          term = internal_string_interpolation_0_2.instance.invoke(context, nodeInterp5, nodeExpq.value, trans.const334);
          if(term != null)
          {
          // Nine pieces in order: graph, trans.const293, type, trans.const336, property,
          // trans.const11, variable, trans.const335, expression, then the trans.constCons54 tail.
          term = factory.makeListCons(nodeGraphPart, factory.makeListCons(trans.const293, factory.makeListCons(nodeTypePart, factory.makeListCons(trans.const336, factory.makeListCons(nodePropPart, factory.makeListCons(trans.const11, factory.makeListCons(nodeRefPart, factory.makeListCons(trans.const335, factory.makeListCons(term, (IStrategoList) trans.constCons54)))))))));
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term != null)
          {
          term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
          break done;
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
      // Restores the input, because the node case may have left term at the get_index_type_0_0
      // result or an interpolation result.
      term = nodeInput;
      IStrategoTerm edgeInput = term;
      IStrategoTerm edgeRef = null;
      IStrategoTerm edgeGraph = null;
      TermReference edgeProp = new TermReference();
      TermReference edgeEntryType = new TermReference();
      TermReference edgeTypq = new TermReference();
      TermReference edgeExp = new TermReference();
      TermReference edgeExpq = new TermReference();
      IStrategoTerm edgeWhere = null;
      IStrategoTerm edgeWithArg = null;
      IStrategoTerm edgeWithInput = null;
      IStrategoTerm edgeGraphPart = null;
      IStrategoTerm edgeWithResult = null;
      IStrategoTerm edgeInterp1 = null;
      IStrategoTerm edgeTypePart = null;
      IStrategoTerm edgeWithResult2 = null;
      IStrategoTerm edgeInterp2 = null;
      IStrategoTerm edgePropPart = null;
      IStrategoTerm edgeWithResult3 = null;
      IStrategoTerm edgeInterp3 = null;
      IStrategoTerm edgeRefPart = null;
      IStrategoTerm edgeWithResult4 = null;
      IStrategoTerm edgeInterp4 = null;
      IStrategoTerm edgeInterp5 = null;
      // The edge case repeats the node case step by step but requires Edge where the node case
      // requires Node, and puts trans.const337 where the node case has trans.const293.
      edgePropCase: {
        // Assignment to a property indexed by edges of a graph
        if(term.getTermType() == IStrategoTerm.APPL && Main._consAssign_2 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm edgeLhs = term.getSubterm(0);
          if(edgeLhs.getTermType() == IStrategoTerm.APPL && Main._consPropAssign_2 == ((IStrategoAppl)edgeLhs).getConstructor())
          {
          IStrategoTerm edgeVar = edgeLhs.getSubterm(0);
          if(edgeVar.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)edgeVar).getConstructor())
          {
          edgeRef = edgeVar.getSubterm(0);
          if(edgeProp.value == null)
          { edgeProp.value = edgeLhs.getSubterm(1); }
          else
          if(edgeProp.value != edgeLhs.getSubterm(1) && !edgeProp.value.match(edgeLhs.getSubterm(1)))
          { break edgePropCase; }
          if(edgeExp.value == null)
          { edgeExp.value = term.getSubterm(1); }
          else
          if(edgeExp.value != term.getSubterm(1) && !edgeExp.value.match(term.getSubterm(1)))
          { break edgePropCase; }
          edgeWhere = term;
          if(edgeProp.value != null)
          {
          // get_index_type_0_0 is called again because the node case did not keep its earlier
          // result.
          term = get_index_type_0_0.instance.invoke(context, edgeProp.value);
          if(term != null && term.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)term).getConstructor())
          {
          IStrategoTerm edgeIndexKind = term.getSubterm(0);
          // A property whose index kind is Node already succeeded or failed in the node case; only
          // Edge gets past this test.
          if(edgeIndexKind.getTermType() == IStrategoTerm.APPL && Main._consEdge_0 == ((IStrategoAppl)edgeIndexKind).getConstructor())
          {
          IStrategoTerm edgeIndexGraph = term.getSubterm(1);
          if(edgeIndexGraph.getTermType() == IStrategoTerm.APPL && Main._consGraph_2 == ((IStrategoAppl)edgeIndexGraph).getConstructor())
          {
          edgeGraph = edgeIndexGraph.getSubterm(0);
          edgeWithInput = edgeWhere;
          edgeWithArg = trans.constCons94;
          term = edgeWithInput;
          lifted147 edgeLifted = new lifted147();
          edgeLifted.prop14 = edgeProp;
          edgeLifted.entry_type3 = edgeEntryType;
          edgeLifted.typq0 = edgeTypq;
          edgeLifted.exp11 = edgeExp;
          edgeLifted.expq11 = edgeExpq;
          term = with_1_1.instance.invoke(context, term, edgeLifted, edgeWithArg);
          if(term != null)
          {
          edgeWithResult = term;
          edgeInterp1 = term;
          term = internal_string_interpolation_0_2.instance.invoke(context, edgeInterp1, edgeGraph, trans.const4);
          if(term != null)
          {
          edgeGraphPart = term;
          term = edgeWithResult;
          edgeWithResult2 = edgeWithResult;
          edgeInterp2 = term;
          term = internal_string_interpolation_0_2.instance.invoke(context, edgeInterp2, edgeTypq.value, trans.const288);
          if(term != null)
          {
          edgeTypePart = term;
          term = edgeWithResult2;
          edgeWithResult3 = edgeWithResult2;
          edgeInterp3 = term;
          term = internal_string_interpolation_0_2.instance.invoke(context, edgeInterp3, edgeProp.value, trans.const82);
          if(term != null)
          {
          edgePropPart = term;
          term = edgeWithResult3;
          edgeWithResult4 = edgeWithResult3;
          edgeInterp4 = term;
          term = internal_string_interpolation_0_2.instance.invoke(context, edgeInterp4, edgeRef, trans.const333);
          if(term != null)
          {
          edgeRefPart = term;
          term = edgeWithResult4;
          edgeInterp5 = term;
          term = internal_string_interpolation_0_2.instance.invoke(context, edgeInterp5, edgeExpq.value, trans.const334);
          if(term != null)
          {
          // Same piece order as the node case; the only difference in the output is trans.const337
          // in the second position.
          term = factory.makeListCons(edgeGraphPart, factory.makeListCons(trans.const337, factory.makeListCons(edgeTypePart, factory.makeListCons(trans.const336, factory.makeListCons(edgePropPart, factory.makeListCons(trans.const11, factory.makeListCons(edgeRefPart, factory.makeListCons(trans.const335, factory.makeListCons(term, (IStrategoList) trans.constCons54)))))))));
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term != null)
          {
          term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
          break done;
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
      // Restores the input so that the fallback gets the original statement and not some partial
      // result from a failed case.
      term = edgeInput;
      // Remaining statement kinds are handled by the next fragment
      term = statement_to_cpp_0_0_fragment_0.instance.invoke(context, term);
      // A null from the fallback means no translation exists for this term, so the frame is popped
      // as a failure and null goes back to the caller.
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached by every break out of done and by a successful fallback call; term then holds the
    // finished string.
    context.popOnSuccess();
    return term;
  }
} /* statement_to_cpp_0_0_fragment_1 */
