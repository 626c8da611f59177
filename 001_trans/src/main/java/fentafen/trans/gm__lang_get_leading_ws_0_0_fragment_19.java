/*
 * Computes a result for a pair of an AST node and an index by trying thirteen cases in a fixed
 * order. Each case requires the input to be a two-element tuple whose first element applies one
 * specific constructor, asks ia_get_sort_0_0 for that node's sort and requires a specific sort
 * name, then runs with_1_1 on the whole tuple with a per-case lifted strategy and
 * trans.constCons28. Each lifted strategy shares two TermReference cells with this method: one
 * holds the index and the other, ws, holds the value that becomes the result. The first case that
 * succeeds with ws bound ends the search. Otherwise the caller's input goes to
 * gm__lang_get_leading_ws_0_0_fragment_18, and if that fails this strategy fails too.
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
 * A Stratego Strategy whose only field is the shared instance, so one object can serve every
 * caller; all per-call state lives in locals of invoke.
 */
public class gm__lang_get_leading_ws_0_0_fragment_19 extends Strategy 
{ 
  /**
   * Single shared instance, used the same way this method reaches fragment_18 through that class's
   * own instance field.
   */
  public static gm__lang_get_leading_ws_0_0_fragment_19 instance = new gm__lang_get_leading_ws_0_0_fragment_19();

  /**
   * Returns the ws binding from the first matching case, the result of fragment_18 when no case
   * matches, or null on failure; a null return is how a strategy signals failure to its caller.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context's trace stack; each exit below pops it,
    // popOnSuccess after a match or a successful fallback and popOnFailure before returning null,
    // so the stack stays balanced.
    context.push("gm__lang_get_leading_ws_0_0_fragment_19");
    // Kept so that the Neq case can start again from the caller's tuple, because term is
    // overwritten inside this case by the sort lookup and by with_1_1.
    IStrategoTerm leqInput = term;
    IStrategoTerm leqNode = null;
    // Mutable cells rather than plain locals, because the lifted strategy built below receives
    // these same objects, and any value stored in leqWs is read back here after with_1_1 returns.
    TermReference leqIndex = new TermReference();
    TermReference leqWs = new TermReference();
    IStrategoTerm leqWhere = null;
    IStrategoTerm leqWithArg = null;
    IStrategoTerm leqWhereCopy = null;
    // Every successful case leaves this block with break found, skipping all later cases and the
    // fallback, and lands on popOnSuccess with term set to the result.
    found:
    {
      // (Leq(..), index) whose node has sort "Expr"
      leqCase:
      {
        // A non-tuple input, or a tuple of any other size, fails this case without changing term,
        // so control falls through to the Neq case.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm leqHead = term.getSubterm(0);
          leqNode = leqHead;
          // Constructors are compared by reference against the shared constants in Main, so only
          // an application built with exactly that constructor object matches; the head is kept in
          // leqNode for the sort lookup.
          if(leqHead.getTermType() == IStrategoTerm.APPL && Main._consLeq_2 == ((IStrategoAppl)leqHead).getConstructor())
          {
            // leqIndex was created empty a few lines above, so this branch binds it to the tuple's
            // second element; the match branch compares an earlier binding with it and leaves the
            // case when they differ.
            if(leqIndex.value == null)
              leqIndex.value = term.getSubterm(1);
            else if(leqIndex.value != term.getSubterm(1) && !leqIndex.value.match(term.getSubterm(1)))
              break leqCase;
            // The whole tuple, not just the node, is remembered as the subject for with_1_1.
            leqWhere = term;
            // The sort is looked up on the node alone; a failed lookup leaves term null, which the
            // next test treats as no match.
            term = ia_get_sort_0_0.instance.invoke(context, leqNode);
            // Requires the sort to be a string term equal to "Expr". For example, an input (Leq(a,
            // b), 3) whose node reports sort "Expr" proceeds with index 3, while any other sort or
            // a non-string result moves on to the Neq case.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Expr".equals(((IStrategoString)term).stringValue()))
            {
              leqWhereCopy = leqWhere;
              // The same constant trans.constCons28 is passed as the term argument of with_1_1 in
              // every case of this strategy.
              leqWithArg = trans.constCons28;
              term = leqWhereCopy;
              // The lifted strategy gets the index cell to read and the ws cell to fill; its field
              // names differ per case, but each case wires its own pair of cells the same way.
              lifted860 leqLifted = new lifted860();
              leqLifted.index1827 = leqIndex;
              leqLifted.ws558 = leqWs;
              // Applies the lifted strategy to the original tuple through the library combinator
              // with_1_1, with the constant as its term argument; a null return means this case
              // failed.
              term = with_1_1.instance.invoke(context, term, leqLifted, leqWithArg);
              // Both conditions are needed: with_1_1 may return a term while ws stays unbound, and
              // then this case still counts as a miss and the next case is tried.
              if(term != null && leqWs.value != null)
              {
                term = leqWs.value;
                // The result is the value held in ws, not the term returned by with_1_1.
                break found;
              }
            }
          }
        }
      }
      // Restores the caller's tuple, since a partial match above may have left term as a sort
      // string, as null or as the output of with_1_1.
      term = leqInput;
      IStrategoTerm neqInput = term;
      IStrategoTerm neqNode = null;
      TermReference neqIndex = new TermReference();
      TermReference neqWs = new TermReference();
      IStrategoTerm neqWhere = null;
      IStrategoTerm neqWithArg = null;
      IStrategoTerm neqWhereCopy = null;
      // (Neq(..), index) whose node has sort "Expr"
      neqCase:
      {
        // Same two-element tuple guard as the Leq case; every case repeats these checks from
        // scratch because nothing carries over between cases except the restored term.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm neqHead = term.getSubterm(0);
          neqNode = neqHead;
          if(neqHead.getTermType() == IStrategoTerm.APPL && Main._consNeq_2 == ((IStrategoAppl)neqHead).getConstructor())
          {
            // neqIndex is also fresh, so the tuple's index is bound anew here rather than compared
            // against the Leq case's binding.
            if(neqIndex.value == null)
              neqIndex.value = term.getSubterm(1);
            else if(neqIndex.value != term.getSubterm(1) && !neqIndex.value.match(term.getSubterm(1)))
              break neqCase;
            neqWhere = term;
            // As in the Leq case, a lookup failure or a sort other than "Expr" falls through
            // without error.
            term = ia_get_sort_0_0.instance.invoke(context, neqNode);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Expr".equals(((IStrategoString)term).stringValue()))
            {
              neqWhereCopy = neqWhere;
              neqWithArg = trans.constCons28;
              term = neqWhereCopy;
              lifted861 neqLifted = new lifted861();
              neqLifted.index1826 = neqIndex;
              neqLifted.ws557 = neqWs;
              // lifted861 plays the role lifted860 played for Leq; sharing neqWs is what lets this
              // method read its result afterwards.
              term = with_1_1.instance.invoke(context, term, neqLifted, neqWithArg);
              if(term != null && neqWs.value != null)
              {
                term = neqWs.value;
                break found;
              }
            }
          }
        }
      }
      // Restored because the Neq attempt may have replaced term.
      term = neqInput;
      IStrategoTerm castInput = term;
      IStrategoTerm castNode = null;
      TermReference castIndex = new TermReference();
      TermReference castWs = new TermReference();
      IStrategoTerm castWhere = null;
      IStrategoTerm castWithArg = null;
      IStrategoTerm castWhereCopy = null;
      // (Cast(..), index) whose node has sort "Expr"
      castCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm castHead = term.getSubterm(0);
          castNode = castHead;
          // Cast heads follow the same path, and the sort check still demands "Expr", so a Cast
          // node whose lookup yields another name is passed on to the later cases.
          if(castHead.getTermType() == IStrategoTerm.APPL && Main._consCast_2 == ((IStrategoAppl)castHead).getConstructor())
          {
            if(castIndex.value == null)
              castIndex.value = term.getSubterm(1);
            else if(castIndex.value != term.getSubterm(1) && !castIndex.value.match(term.getSubterm(1)))
              break castCase;
            castWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, castNode);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Expr".equals(((IStrategoString)term).stringValue()))
            {
              castWhereCopy = castWhere;
              castWithArg = trans.constCons28;
              term = castWhereCopy;
              lifted862 castLifted = new lifted862();
              castLifted.index1825 = castIndex;
              castLifted.ws556 = castWs;
              term = with_1_1.instance.invoke(context, term, castLifted, castWithArg);
              if(term != null && castWs.value != null)
              {
                term = castWs.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input before the TerIf case.
      term = castInput;
      IStrategoTerm terIfInput = term;
      IStrategoTerm terIfNode = null;
      TermReference terIfIndex = new TermReference();
      TermReference terIfWs = new TermReference();
      IStrategoTerm terIfWhere = null;
      IStrategoTerm terIfWithArg = null;
      IStrategoTerm terIfWhereCopy = null;
      // (TerIf(..), index) whose node has sort "Expr"
      terIfCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm terIfHead = term.getSubterm(0);
          terIfNode = terIfHead;
          // TerIf is matched through a three-argument constructor constant, but only the
          // constructor's identity is compared; its children are never inspected here.
          if(terIfHead.getTermType() == IStrategoTerm.APPL && Main._consTerIf_3 == ((IStrategoAppl)terIfHead).getConstructor())
          {
            if(terIfIndex.value == null)
              terIfIndex.value = term.getSubterm(1);
            else if(terIfIndex.value != term.getSubterm(1) && !terIfIndex.value.match(term.getSubterm(1)))
              break terIfCase;
            terIfWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, terIfNode);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Expr".equals(((IStrategoString)term).stringValue()))
            {
              terIfWhereCopy = terIfWhere;
              terIfWithArg = trans.constCons28;
              term = terIfWhereCopy;
              lifted863 terIfLifted = new lifted863();
              terIfLifted.index1824 = terIfIndex;
              terIfLifted.ws555 = terIfWs;
              term = with_1_1.instance.invoke(context, term, terIfLifted, terIfWithArg);
              if(term != null && terIfWs.value != null)
              {
                term = terIfWs.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input before the Block case, the first case whose sort test is not "Expr".
      term = terIfInput;
      IStrategoTerm blockInput = term;
      IStrategoTerm blockNode = null;
      TermReference blockIndex = new TermReference();
      TermReference blockWs = new TermReference();
      IStrategoTerm blockWhere = null;
      IStrategoTerm blockWithArg = null;
      IStrategoTerm blockWhereCopy = null;
      // (Block(..), index) whose node has sort "BlockStatement"
      blockCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm blockHead = term.getSubterm(0);
          blockNode = blockHead;
          // Block heads reach with_1_1 only when their sort is "BlockStatement". For example,
          // (Block(s), 0) whose node reports "Statement" fails here, is then offered to the
          // remaining cases and, if none of them match, goes to fragment_18.
          if(blockHead.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)blockHead).getConstructor())
          {
            if(blockIndex.value == null)
              blockIndex.value = term.getSubterm(1);
            else if(blockIndex.value != term.getSubterm(1) && !blockIndex.value.match(term.getSubterm(1)))
              break blockCase;
            blockWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, blockNode);
            // The expected sort varies per case: "Expr" for the first four, "BlockStatement" here,
            // "AssignRHS" next, "Statement" for the two assignment cases, then "ReduceOp" for the
            // last five.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "BlockStatement".equals(((IStrategoString)term).stringValue()))
            {
              blockWhereCopy = blockWhere;
              blockWithArg = trans.constCons28;
              term = blockWhereCopy;
              lifted864 blockLifted = new lifted864();
              blockLifted.index1823 = blockIndex;
              blockLifted.ws554 = blockWs;
              term = with_1_1.instance.invoke(context, term, blockLifted, blockWithArg);
              if(term != null && blockWs.value != null)
              {
                term = blockWs.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input before the LoneProcCall case.
      term = blockInput;
      IStrategoTerm loneProcCallInput = term;
      IStrategoTerm loneProcCallNode = null;
      TermReference loneProcCallIndex = new TermReference();
      TermReference loneProcCallWs = new TermReference();
      IStrategoTerm loneProcCallWhere = null;
      IStrategoTerm loneProcCallWithArg = null;
      IStrategoTerm loneProcCallWhereCopy = null;
      // (LoneProcCall(..), index) whose node has sort "AssignRHS"
      loneProcCallCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm loneProcCallHead = term.getSubterm(0);
          loneProcCallNode = loneProcCallHead;
          // LoneProcCall uses a three-argument constructor constant and is accepted only when its
          // sort is "AssignRHS".
          if(loneProcCallHead.getTermType() == IStrategoTerm.APPL && Main._consLoneProcCall_3 == ((IStrategoAppl)loneProcCallHead).getConstructor())
          {
            if(loneProcCallIndex.value == null)
              loneProcCallIndex.value = term.getSubterm(1);
            else if(loneProcCallIndex.value != term.getSubterm(1) && !loneProcCallIndex.value.match(term.getSubterm(1)))
              break loneProcCallCase;
            loneProcCallWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, loneProcCallNode);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "AssignRHS".equals(((IStrategoString)term).stringValue()))
            {
              loneProcCallWhereCopy = loneProcCallWhere;
              loneProcCallWithArg = trans.constCons28;
              term = loneProcCallWhereCopy;
              lifted865 loneProcCallLifted = new lifted865();
              loneProcCallLifted.index1822 = loneProcCallIndex;
              loneProcCallLifted.ws553 = loneProcCallWs;
              term = with_1_1.instance.invoke(context, term, loneProcCallLifted, loneProcCallWithArg);
              if(term != null && loneProcCallWs.value != null)
              {
                term = loneProcCallWs.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input before the DeferAssign case.
      term = loneProcCallInput;
      IStrategoTerm deferAssignInput = term;
      IStrategoTerm deferAssignNode = null;
      TermReference deferAssignIndex = new TermReference();
      TermReference deferAssignWs = new TermReference();
      IStrategoTerm deferAssignWhere = null;
      IStrategoTerm deferAssignWithArg = null;
      IStrategoTerm deferAssignWhereCopy = null;
      // (DeferAssign(..), index) whose node has sort "Statement"
      deferAssignCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm deferAssignHead = term.getSubterm(0);
          deferAssignNode = deferAssignHead;
          // DeferAssign and the following ReduceAssign both accept sort "Statement", each with its
          // own lifted strategy, lifted866 and lifted867.
          if(deferAssignHead.getTermType() == IStrategoTerm.APPL && Main._consDeferAssign_2 == ((IStrategoAppl)deferAssignHead).getConstructor())
          {
            if(deferAssignIndex.value == null)
              deferAssignIndex.value = term.getSubterm(1);
            else if(deferAssignIndex.value != term.getSubterm(1) && !deferAssignIndex.value.match(term.getSubterm(1)))
              break deferAssignCase;
            deferAssignWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, deferAssignNode);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue()))
            {
              deferAssignWhereCopy = deferAssignWhere;
              deferAssignWithArg = trans.constCons28;
              term = deferAssignWhereCopy;
              lifted866 deferAssignLifted = new lifted866();
              deferAssignLifted.index1821 = deferAssignIndex;
              deferAssignLifted.ws552 = deferAssignWs;
              // As in every case, with_1_1 receives the tuple, so the lifted strategy can see both
              // the node and its index.
              term = with_1_1.instance.invoke(context, term, deferAssignLifted, deferAssignWithArg);
              if(term != null && deferAssignWs.value != null)
              {
                term = deferAssignWs.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input before the ReduceAssign case.
      term = deferAssignInput;
      IStrategoTerm reduceAssignInput = term;
      IStrategoTerm reduceAssignNode = null;
      TermReference reduceAssignIndex = new TermReference();
      TermReference reduceAssignWs = new TermReference();
      IStrategoTerm reduceAssignWhere = null;
      IStrategoTerm reduceAssignWithArg = null;
      IStrategoTerm reduceAssignWhereCopy = null;
      // (ReduceAssign(..), index) whose node has sort "Statement"
      reduceAssignCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm reduceAssignHead = term.getSubterm(0);
          reduceAssignNode = reduceAssignHead;
          if(reduceAssignHead.getTermType() == IStrategoTerm.APPL && Main._consReduceAssign_3 == ((IStrategoAppl)reduceAssignHead).getConstructor())
          {
            if(reduceAssignIndex.value == null)
              reduceAssignIndex.value = term.getSubterm(1);
            else if(reduceAssignIndex.value != term.getSubterm(1) && !reduceAssignIndex.value.match(term.getSubterm(1)))
              break reduceAssignCase;
            reduceAssignWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, reduceAssignNode);
            // A "Statement" sort is needed here too; a ReduceAssign node with another sort is
            // passed on to the operator cases and the fallback.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue()))
            {
              reduceAssignWhereCopy = reduceAssignWhere;
              reduceAssignWithArg = trans.constCons28;
              term = reduceAssignWhereCopy;
              lifted867 reduceAssignLifted = new lifted867();
              reduceAssignLifted.index1820 = reduceAssignIndex;
              reduceAssignLifted.ws551 = reduceAssignWs;
              term = with_1_1.instance.invoke(context, term, reduceAssignLifted, reduceAssignWithArg);
              if(term != null && reduceAssignWs.value != null)
              {
                term = reduceAssignWs.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input before the first of the reduction-operator cases.
      term = reduceAssignInput;
      IStrategoTerm reduceAddInput = term;
      IStrategoTerm reduceAddNode = null;
      TermReference reduceAddIndex = new TermReference();
      TermReference reduceAddWs = new TermReference();
      IStrategoTerm reduceAddWhere = null;
      IStrategoTerm reduceAddWithArg = null;
      IStrategoTerm reduceAddWhereCopy = null;
      // (ReduceAdd(), index) whose node has sort "ReduceOp"
      reduceAddCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm reduceAddHead = term.getSubterm(0);
          reduceAddNode = reduceAddHead;
          // ReduceAdd is a zero-argument constructor, so the node is only the operator, yet the
          // tuple must still carry an index as its second element.
          if(reduceAddHead.getTermType() == IStrategoTerm.APPL && Main._consReduceAdd_0 == ((IStrategoAppl)reduceAddHead).getConstructor())
          {
            if(reduceAddIndex.value == null)
              reduceAddIndex.value = term.getSubterm(1);
            else if(reduceAddIndex.value != term.getSubterm(1) && !reduceAddIndex.value.match(term.getSubterm(1)))
              break reduceAddCase;
            reduceAddWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, reduceAddNode);
            // The five reduction-operator cases from here on all require sort "ReduceOp".
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ReduceOp".equals(((IStrategoString)term).stringValue()))
            {
              reduceAddWhereCopy = reduceAddWhere;
              reduceAddWithArg = trans.constCons28;
              term = reduceAddWhereCopy;
              lifted868 reduceAddLifted = new lifted868();
              reduceAddLifted.index1819 = reduceAddIndex;
              reduceAddLifted.ws550 = reduceAddWs;
              term = with_1_1.instance.invoke(context, term, reduceAddLifted, reduceAddWithArg);
              if(term != null && reduceAddWs.value != null)
              {
                term = reduceAddWs.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input before the ReduceMul case.
      term = reduceAddInput;
      IStrategoTerm reduceMulInput = term;
      IStrategoTerm reduceMulNode = null;
      TermReference reduceMulIndex = new TermReference();
      TermReference reduceMulWs = new TermReference();
      IStrategoTerm reduceMulWhere = null;
      IStrategoTerm reduceMulWithArg = null;
      IStrategoTerm reduceMulWhereCopy = null;
      // (ReduceMul(), index) whose node has sort "ReduceOp"
      reduceMulCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm reduceMulHead = term.getSubterm(0);
          reduceMulNode = reduceMulHead;
          // ReduceMul is matched by constructor identity, like ReduceAdd.
          if(reduceMulHead.getTermType() == IStrategoTerm.APPL && Main._consReduceMul_0 == ((IStrategoAppl)reduceMulHead).getConstructor())
          {
            if(reduceMulIndex.value == null)
              reduceMulIndex.value = term.getSubterm(1);
            else if(reduceMulIndex.value != term.getSubterm(1) && !reduceMulIndex.value.match(term.getSubterm(1)))
              break reduceMulCase;
            reduceMulWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, reduceMulNode);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ReduceOp".equals(((IStrategoString)term).stringValue()))
            {
              reduceMulWhereCopy = reduceMulWhere;
              reduceMulWithArg = trans.constCons28;
              term = reduceMulWhereCopy;
              lifted869 reduceMulLifted = new lifted869();
              reduceMulLifted.index1818 = reduceMulIndex;
              reduceMulLifted.ws549 = reduceMulWs;
              term = with_1_1.instance.invoke(context, term, reduceMulLifted, reduceMulWithArg);
              if(term != null && reduceMulWs.value != null)
              {
                term = reduceMulWs.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input before the ReduceAnd case.
      term = reduceMulInput;
      IStrategoTerm reduceAndInput = term;
      IStrategoTerm reduceAndNode = null;
      TermReference reduceAndIndex = new TermReference();
      TermReference reduceAndWs = new TermReference();
      IStrategoTerm reduceAndWhere = null;
      IStrategoTerm reduceAndWithArg = null;
      IStrategoTerm reduceAndWhereCopy = null;
      // (ReduceAnd(), index) whose node has sort "ReduceOp"
      reduceAndCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm reduceAndHead = term.getSubterm(0);
          reduceAndNode = reduceAndHead;
          // ReduceAnd follows the same guard, index binding, sort test and with_1_1 call as the
          // other operator cases.
          if(reduceAndHead.getTermType() == IStrategoTerm.APPL && Main._consReduceAnd_0 == ((IStrategoAppl)reduceAndHead).getConstructor())
          {
            if(reduceAndIndex.value == null)
              reduceAndIndex.value = term.getSubterm(1);
            else if(reduceAndIndex.value != term.getSubterm(1) && !reduceAndIndex.value.match(term.getSubterm(1)))
              break reduceAndCase;
            reduceAndWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, reduceAndNode);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ReduceOp".equals(((IStrategoString)term).stringValue()))
            {
              reduceAndWhereCopy = reduceAndWhere;
              reduceAndWithArg = trans.constCons28;
              term = reduceAndWhereCopy;
              lifted870 reduceAndLifted = new lifted870();
              reduceAndLifted.index1817 = reduceAndIndex;
              reduceAndLifted.ws548 = reduceAndWs;
              term = with_1_1.instance.invoke(context, term, reduceAndLifted, reduceAndWithArg);
              if(term != null && reduceAndWs.value != null)
              {
                term = reduceAndWs.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input before the ReduceOr case.
      term = reduceAndInput;
      IStrategoTerm reduceOrInput = term;
      IStrategoTerm reduceOrNode = null;
      TermReference reduceOrIndex = new TermReference();
      TermReference reduceOrWs = new TermReference();
      IStrategoTerm reduceOrWhere = null;
      IStrategoTerm reduceOrWithArg = null;
      IStrategoTerm reduceOrWhereCopy = null;
      // (ReduceOr(), index) whose node has sort "ReduceOp"
      reduceOrCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm reduceOrHead = term.getSubterm(0);
          reduceOrNode = reduceOrHead;
          // ReduceOr is matched by constructor identity with no arguments to inspect.
          if(reduceOrHead.getTermType() == IStrategoTerm.APPL && Main._consReduceOr_0 == ((IStrategoAppl)reduceOrHead).getConstructor())
          {
            if(reduceOrIndex.value == null)
              reduceOrIndex.value = term.getSubterm(1);
            else if(reduceOrIndex.value != term.getSubterm(1) && !reduceOrIndex.value.match(term.getSubterm(1)))
              break reduceOrCase;
            reduceOrWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, reduceOrNode);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ReduceOp".equals(((IStrategoString)term).stringValue()))
            {
              reduceOrWhereCopy = reduceOrWhere;
              reduceOrWithArg = trans.constCons28;
              term = reduceOrWhereCopy;
              lifted871 reduceOrLifted = new lifted871();
              reduceOrLifted.index1816 = reduceOrIndex;
              reduceOrLifted.ws547 = reduceOrWs;
              term = with_1_1.instance.invoke(context, term, reduceOrLifted, reduceOrWithArg);
              if(term != null && reduceOrWs.value != null)
              {
                term = reduceOrWs.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input before the last case.
      term = reduceOrInput;
      IStrategoTerm reduceMaxInput = term;
      IStrategoTerm reduceMaxNode = null;
      TermReference reduceMaxIndex = new TermReference();
      TermReference reduceMaxWs = new TermReference();
      IStrategoTerm reduceMaxWhere = null;
      IStrategoTerm reduceMaxWithArg = null;
      IStrategoTerm reduceMaxWhereCopy = null;
      // (ReduceMax(), index) whose node has sort "ReduceOp"
      reduceMaxCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm reduceMaxHead = term.getSubterm(0);
          reduceMaxNode = reduceMaxHead;
          // ReduceMax is the last case tried before the fallback.
          if(reduceMaxHead.getTermType() == IStrategoTerm.APPL && Main._consReduceMax_0 == ((IStrategoAppl)reduceMaxHead).getConstructor())
          {
            if(reduceMaxIndex.value == null)
              reduceMaxIndex.value = term.getSubterm(1);
            else if(reduceMaxIndex.value != term.getSubterm(1) && !reduceMaxIndex.value.match(term.getSubterm(1)))
              break reduceMaxCase;
            reduceMaxWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, reduceMaxNode);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ReduceOp".equals(((IStrategoString)term).stringValue()))
            {
              reduceMaxWhereCopy = reduceMaxWhere;
              reduceMaxWithArg = trans.constCons28;
              term = reduceMaxWhereCopy;
              lifted872 reduceMaxLifted = new lifted872();
              reduceMaxLifted.index1815 = reduceMaxIndex;
              reduceMaxLifted.ws546 = reduceMaxWs;
              term = with_1_1.instance.invoke(context, term, reduceMaxLifted, reduceMaxWithArg);
              // A miss here, either from with_1_1 failing or from ws staying unbound, sends
              // control on to the fallback.
              if(term != null && reduceMaxWs.value != null)
              {
                term = reduceMaxWs.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input so fragment_18 sees exactly the term the caller passed, not anything
      // left over from the ReduceMax attempt.
      term = reduceMaxInput;
      // no case matched: hand the original term to the next fragment
      term = gm__lang_get_leading_ws_0_0_fragment_18.instance.invoke(context, term);
      // A null from fragment_18 means neither this chain of cases nor the fallback produced a
      // result.
      if(term == null)
      {
        // Pops the name pushed at entry before signalling failure with null.
        context.popOnFailure();
        return null;
      }
    }
    // Reached after any break found or after a successful fallback; term then holds either a ws
    // value or fragment_18's result.
    context.popOnSuccess();
    return term;
  }
}
