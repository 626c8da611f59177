/*
 * Computes an indent term for a pair made of a syntax node and an index. It tries twelve cases in
 * a fixed order, each keyed on the node's constructor and on the sort string that ia_get_sort_0_0
 * returns for that node. A case that passes its tests gives the whole pair to with_1_1, together
 * with a lifted strategy that shares two TermReference cells with the case: one holding the index
 * and one that receives the indent. The indent left in that cell becomes the result. If no case
 * produces an indent, the unchanged input pair goes to gm__lang_get_indent_0_0_fragment_21, and
 * that fragment's result or failure becomes this strategy's own.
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
 * The only field is the static instance, and every binding a call makes lives in locals of invoke.
 * So one invocation cannot see another invocation's index or indent through this class.
 */
public class gm__lang_get_indent_0_0_fragment_22 extends Strategy
{
  /**
   * Single shared instance. The class keeps no per-call state in fields, so this one object can
   * serve repeated invocations.
   */
  public static gm__lang_get_indent_0_0_fragment_22 instance = new gm__lang_get_indent_0_0_fragment_22();

  // Each case matches a (node, index) tuple by the node's constructor and sort and
  // yields the indent found by the matching lifted strategy; otherwise falls back to fragment 21.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context's frame stack. The only two exits pop it exactly
    // once: popOnFailure before returning null and popOnSuccess before returning a term. The stack
    // stays balanced whichever case decides the result.
    context.push("gm__lang_get_indent_0_0_fragment_22");
    // Keeps the original pair. Inside the case, term is overwritten by the sort lookup and by
    // with_1_1, and it must be restored from here before the next case is tried.
    IStrategoTerm structInput = term;
    IStrategoTerm structNode = null;
    // The cells are created fresh for this case. The index cell starts empty, so the binding step
    // below fills it from the pair. The indent cell stays empty unless something writes to it
    // during with_1_1, and the success test reads it afterwards.
    TermReference structIndex = new TermReference();
    TermReference structIndent = new TermReference();
    IStrategoTerm structWhere = null;
    IStrategoTerm structWithArg = null;
    IStrategoTerm structWhereTerm = null;
    // Labelled block that acts as a first-success choice. A case that obtains an indent breaks out
    // of matched and goes straight to popOnSuccess, skipping every later case and the fragment 21
    // fallback.
    matched : {
      // Leaving structCase, whether by the explicit break or by a failed if test, abandons only
      // this case. Control resumes at the restore step after the block.
      structCase : {
        // Only a tuple of exactly two elements qualifies. Any other term type or arity skips the
        // case before the index or indent cells are touched.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm structHead = term.getSubterm(0);
          structNode = structHead;
          // The constructor is compared by reference against the constant held in Main, not by
          // name. The head must therefore be an APPL carrying that exact constructor object.
          if(structHead.getTermType() == IStrategoTerm.APPL && Main._consStruct_2 == ((IStrategoAppl)structHead).getConstructor())
          {
            // With a fresh cell this binds the index to the pair's second element. The else branch
            // would instead require that element to equal an already bound value, by identity or
            // by match, and would abandon the case on a difference.
            if(structIndex.value == null)
              structIndex.value = term.getSubterm(1);
            else if(structIndex.value != term.getSubterm(1) && !structIndex.value.match(term.getSubterm(1)))
              break structCase;
            // Saves the full pair before term is reused for the sort lookup, because with_1_1 must
            // later receive the pair and not the sort string.
            structWhere = term;
            // Looks up the sort of the head node alone, not of the pair.
            term = ia_get_sort_0_0.instance.invoke(context, structNode);
            // The case continues only on a non-null string term whose value is exactly Struct. For
            // example, a Struct head whose sort lookup fails, or whose sort is any other string,
            // leaves structCase with the indent cell still empty.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Struct".equals(((IStrategoString)term).stringValue()))
            {
              structWhereTerm = structWhere;
              // Each of the twelve cases passes this same constant, constCons491, as the term
              // argument of with_1_1.
              structWithArg = trans.constCons491;
              term = structWhereTerm;
              // A new lifted1133 object is built on every pass through this case and wired to this
              // case's own two cells. It can read the bound index and write an indent into the
              // cell that is checked after the call.
              lifted1133 structStrategy = new lifted1133();
              structStrategy.index1222 = structIndex;
              structStrategy.indent605 = structIndent;
              // The current term handed to with_1_1 is the whole pair, not just the head node, and
              // its return value replaces term.
              term = with_1_1.instance.invoke(context, term, structStrategy, structWithArg);
              // Both conditions must hold. A non-null term from with_1_1 with an empty indent cell
              // still counts as no match, and the search moves on to the next case.
              if(term != null && structIndent.value != null)
              {
                // The result is the contents of the indent cell, not the term that with_1_1
                // returned.
                term = structIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original pair, which term may no longer hold after the sort lookup or
      // with_1_1. The ObjectMember case therefore tests the same input the Struct case saw.
      term = structInput;
      IStrategoTerm objectMemberInput = term;
      IStrategoTerm objectMemberNode = null;
      TermReference objectMemberIndex = new TermReference();
      TermReference objectMemberIndent = new TermReference();
      IStrategoTerm objectMemberWhere = null;
      IStrategoTerm objectMemberWithArg = null;
      IStrategoTerm objectMemberWhereTerm = null;
      objectMemberCase : {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm objectMemberHead = term.getSubterm(0);
          objectMemberNode = objectMemberHead;
          // ObjectMember heads, like PointerMember heads below, continue only when their sort is
          // AssignLHS. Each has its own lifted strategy and its own cells.
          if(objectMemberHead.getTermType() == IStrategoTerm.APPL && Main._consObjectMember_2 == ((IStrategoAppl)objectMemberHead).getConstructor())
          {
            if(objectMemberIndex.value == null)
              objectMemberIndex.value = term.getSubterm(1);
            else if(objectMemberIndex.value != term.getSubterm(1) && !objectMemberIndex.value.match(term.getSubterm(1)))
              break objectMemberCase;
            objectMemberWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, objectMemberNode);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "AssignLHS".equals(((IStrategoString)term).stringValue()))
            {
              objectMemberWhereTerm = objectMemberWhere;
              objectMemberWithArg = trans.constCons491;
              term = objectMemberWhereTerm;
              lifted1134 objectMemberStrategy = new lifted1134();
              objectMemberStrategy.index1221 = objectMemberIndex;
              objectMemberStrategy.indent604 = objectMemberIndent;
              term = with_1_1.instance.invoke(context, term, objectMemberStrategy, objectMemberWithArg);
              // As in the Struct case, the indent comes only from the cell filled during with_1_1,
              // here the one shared with lifted1134.
              if(term != null && objectMemberIndent.value != null)
              {
                term = objectMemberIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Discards whatever the ObjectMember attempt left in term, so the PointerMember test starts
      // from the input pair.
      term = objectMemberInput;
      IStrategoTerm pointerMemberInput = term;
      IStrategoTerm pointerMemberNode = null;
      TermReference pointerMemberIndex = new TermReference();
      TermReference pointerMemberIndent = new TermReference();
      IStrategoTerm pointerMemberWhere = null;
      IStrategoTerm pointerMemberWithArg = null;
      IStrategoTerm pointerMemberWhereTerm = null;
      pointerMemberCase : {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm pointerMemberHead = term.getSubterm(0);
          pointerMemberNode = pointerMemberHead;
          if(pointerMemberHead.getTermType() == IStrategoTerm.APPL && Main._consPointerMember_2 == ((IStrategoAppl)pointerMemberHead).getConstructor())
          {
            if(pointerMemberIndex.value == null)
              pointerMemberIndex.value = term.getSubterm(1);
            else if(pointerMemberIndex.value != term.getSubterm(1) && !pointerMemberIndex.value.match(term.getSubterm(1)))
              break pointerMemberCase;
            pointerMemberWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, pointerMemberNode);
            // The sort string must match AssignLHS exactly, with case sensitivity, because
            // String.equals is used. A null or non-string sort result fails the test rather than
            // raising an error.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "AssignLHS".equals(((IStrategoString)term).stringValue()))
            {
              pointerMemberWhereTerm = pointerMemberWhere;
              pointerMemberWithArg = trans.constCons491;
              term = pointerMemberWhereTerm;
              lifted1135 pointerMemberStrategy = new lifted1135();
              pointerMemberStrategy.index1220 = pointerMemberIndex;
              pointerMemberStrategy.indent603 = pointerMemberIndent;
              term = with_1_1.instance.invoke(context, term, pointerMemberStrategy, pointerMemberWithArg);
              if(term != null && pointerMemberIndent.value != null)
              {
                term = pointerMemberIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the input pair for the first of three type cases. ScalarTy here, and RefTy and
      // JobTy further down, all require the sort string Type.
      term = pointerMemberInput;
      IStrategoTerm scalarTyInput = term;
      IStrategoTerm scalarTyNode = null;
      TermReference scalarTyIndex = new TermReference();
      TermReference scalarTyIndent = new TermReference();
      IStrategoTerm scalarTyWhere = null;
      IStrategoTerm scalarTyWithArg = null;
      IStrategoTerm scalarTyWhereTerm = null;
      scalarTyCase : {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm scalarTyHead = term.getSubterm(0);
          scalarTyNode = scalarTyHead;
          // If the Main constants are distinct constructors, at most one of the twelve cases can
          // pass its constructor test for a given pair. A head that fails its one matching case
          // then reaches the fragment 21 fallback.
          if(scalarTyHead.getTermType() == IStrategoTerm.APPL && Main._consScalarTy_3 == ((IStrategoAppl)scalarTyHead).getConstructor())
          {
            if(scalarTyIndex.value == null)
              scalarTyIndex.value = term.getSubterm(1);
            else if(scalarTyIndex.value != term.getSubterm(1) && !scalarTyIndex.value.match(term.getSubterm(1)))
              break scalarTyCase;
            scalarTyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, scalarTyNode);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)term).stringValue()))
            {
              scalarTyWhereTerm = scalarTyWhere;
              scalarTyWithArg = trans.constCons491;
              term = scalarTyWhereTerm;
              lifted1136 scalarTyStrategy = new lifted1136();
              scalarTyStrategy.index1219 = scalarTyIndex;
              scalarTyStrategy.indent602 = scalarTyIndent;
              term = with_1_1.instance.invoke(context, term, scalarTyStrategy, scalarTyWithArg);
              if(term != null && scalarTyIndent.value != null)
              {
                term = scalarTyIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the pair after the ScalarTy attempt, before testing for a Prepare head.
      term = scalarTyInput;
      IStrategoTerm prepareInput = term;
      IStrategoTerm prepareNode = null;
      TermReference prepareIndex = new TermReference();
      TermReference prepareIndent = new TermReference();
      IStrategoTerm prepareWhere = null;
      IStrategoTerm prepareWithArg = null;
      IStrategoTerm prepareWhereTerm = null;
      prepareCase : {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm prepareHead = term.getSubterm(0);
          prepareNode = prepareHead;
          if(prepareHead.getTermType() == IStrategoTerm.APPL && Main._consPrepare_1 == ((IStrategoAppl)prepareHead).getConstructor())
          {
            if(prepareIndex.value == null)
              prepareIndex.value = term.getSubterm(1);
            else if(prepareIndex.value != term.getSubterm(1) && !prepareIndex.value.match(term.getSubterm(1)))
              break prepareCase;
            prepareWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, prepareNode);
            // Prepare is the only case whose required sort string, Prepare, repeats the
            // constructor's own name besides Struct.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Prepare".equals(((IStrategoString)term).stringValue()))
            {
              prepareWhereTerm = prepareWhere;
              prepareWithArg = trans.constCons491;
              term = prepareWhereTerm;
              lifted1137 prepareStrategy = new lifted1137();
              prepareStrategy.index1218 = prepareIndex;
              prepareStrategy.indent601 = prepareIndent;
              term = with_1_1.instance.invoke(context, term, prepareStrategy, prepareWithArg);
              if(term != null && prepareIndent.value != null)
              {
                term = prepareIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the pair before the Execute case, the first of four cases that require the sort
      // string Statement.
      term = prepareInput;
      IStrategoTerm executeInput = term;
      IStrategoTerm executeNode = null;
      TermReference executeIndex = new TermReference();
      TermReference executeIndent = new TermReference();
      IStrategoTerm executeWhere = null;
      IStrategoTerm executeWithArg = null;
      IStrategoTerm executeWhereTerm = null;
      executeCase : {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm executeHead = term.getSubterm(0);
          executeNode = executeHead;
          if(executeHead.getTermType() == IStrategoTerm.APPL && Main._consExecute_1 == ((IStrategoAppl)executeHead).getConstructor())
          {
            if(executeIndex.value == null)
              executeIndex.value = term.getSubterm(1);
            else if(executeIndex.value != term.getSubterm(1) && !executeIndex.value.match(term.getSubterm(1)))
              break executeCase;
            executeWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, executeNode);
            // Execute heads continue only with sort Statement. The NeighborIterator and Lambda
            // cases below use the same requirement, each with its own lifted strategy.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue()))
            {
              executeWhereTerm = executeWhere;
              executeWithArg = trans.constCons491;
              term = executeWhereTerm;
              lifted1138 executeStrategy = new lifted1138();
              executeStrategy.index1217 = executeIndex;
              executeStrategy.indent600 = executeIndent;
              term = with_1_1.instance.invoke(context, term, executeStrategy, executeWithArg);
              if(term != null && executeIndent.value != null)
              {
                term = executeIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the pair before the RefTy case.
      term = executeInput;
      IStrategoTerm refTyInput = term;
      IStrategoTerm refTyNode = null;
      TermReference refTyIndex = new TermReference();
      TermReference refTyIndent = new TermReference();
      IStrategoTerm refTyWhere = null;
      IStrategoTerm refTyWithArg = null;
      IStrategoTerm refTyWhereTerm = null;
      refTyCase : {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm refTyHead = term.getSubterm(0);
          refTyNode = refTyHead;
          if(refTyHead.getTermType() == IStrategoTerm.APPL && Main._consRefTy_1 == ((IStrategoAppl)refTyHead).getConstructor())
          {
            if(refTyIndex.value == null)
              refTyIndex.value = term.getSubterm(1);
            else if(refTyIndex.value != term.getSubterm(1) && !refTyIndex.value.match(term.getSubterm(1)))
              break refTyCase;
            refTyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, refTyNode);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)term).stringValue()))
            {
              refTyWhereTerm = refTyWhere;
              refTyWithArg = trans.constCons491;
              term = refTyWhereTerm;
              lifted1139 refTyStrategy = new lifted1139();
              refTyStrategy.index1216 = refTyIndex;
              refTyStrategy.indent599 = refTyIndent;
              term = with_1_1.instance.invoke(context, term, refTyStrategy, refTyWithArg);
              if(term != null && refTyIndent.value != null)
              {
                term = refTyIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the pair before the JobTy case.
      term = refTyInput;
      IStrategoTerm jobTyInput = term;
      IStrategoTerm jobTyNode = null;
      TermReference jobTyIndex = new TermReference();
      TermReference jobTyIndent = new TermReference();
      IStrategoTerm jobTyWhere = null;
      IStrategoTerm jobTyWithArg = null;
      IStrategoTerm jobTyWhereTerm = null;
      jobTyCase : {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm jobTyHead = term.getSubterm(0);
          jobTyNode = jobTyHead;
          if(jobTyHead.getTermType() == IStrategoTerm.APPL && Main._consJobTy_1 == ((IStrategoAppl)jobTyHead).getConstructor())
          {
            if(jobTyIndex.value == null)
              jobTyIndex.value = term.getSubterm(1);
            else if(jobTyIndex.value != term.getSubterm(1) && !jobTyIndex.value.match(term.getSubterm(1)))
              break jobTyCase;
            jobTyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, jobTyNode);
            // JobTy, like ScalarTy and RefTy, needs the sort Type. Only the lifted strategy
            // differs between these three cases.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)term).stringValue()))
            {
              jobTyWhereTerm = jobTyWhere;
              jobTyWithArg = trans.constCons491;
              term = jobTyWhereTerm;
              lifted1140 jobTyStrategy = new lifted1140();
              jobTyStrategy.index1215 = jobTyIndex;
              jobTyStrategy.indent598 = jobTyIndent;
              term = with_1_1.instance.invoke(context, term, jobTyStrategy, jobTyWithArg);
              if(term != null && jobTyIndent.value != null)
              {
                term = jobTyIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the pair before the LockTy case.
      term = jobTyInput;
      IStrategoTerm lockTyInput = term;
      IStrategoTerm lockTyNode = null;
      TermReference lockTyIndex = new TermReference();
      TermReference lockTyIndent = new TermReference();
      IStrategoTerm lockTyWhere = null;
      IStrategoTerm lockTyWithArg = null;
      IStrategoTerm lockTyWhereTerm = null;
      lockTyCase : {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm lockTyHead = term.getSubterm(0);
          lockTyNode = lockTyHead;
          if(lockTyHead.getTermType() == IStrategoTerm.APPL && Main._consLockTy_1 == ((IStrategoAppl)lockTyHead).getConstructor())
          {
            if(lockTyIndex.value == null)
              lockTyIndex.value = term.getSubterm(1);
            else if(lockTyIndex.value != term.getSubterm(1) && !lockTyIndex.value.match(term.getSubterm(1)))
              break lockTyCase;
            lockTyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, lockTyNode);
            // LockTy is the only case that demands the sort string DistType, so a LockTy head
            // whose sort is Type does not pass.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "DistType".equals(((IStrategoString)term).stringValue()))
            {
              lockTyWhereTerm = lockTyWhere;
              lockTyWithArg = trans.constCons491;
              term = lockTyWhereTerm;
              lifted1141 lockTyStrategy = new lifted1141();
              lockTyStrategy.index1214 = lockTyIndex;
              lockTyStrategy.indent597 = lockTyIndent;
              term = with_1_1.instance.invoke(context, term, lockTyStrategy, lockTyWithArg);
              if(term != null && lockTyIndent.value != null)
              {
                term = lockTyIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the pair before the two NeighborIterator cases, which test two separate
      // constructor constants.
      term = lockTyInput;
      IStrategoTerm neighborIterator6Input = term;
      IStrategoTerm neighborIterator6Node = null;
      TermReference neighborIterator6Index = new TermReference();
      TermReference neighborIterator6Indent = new TermReference();
      IStrategoTerm neighborIterator6Where = null;
      IStrategoTerm neighborIterator6WithArg = null;
      IStrategoTerm neighborIterator6WhereTerm = null;
      neighborIterator6Case : {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm neighborIterator6Head = term.getSubterm(0);
          neighborIterator6Node = neighborIterator6Head;
          // This case tests the _6 constant and the next one tests the _4 constant. They share the
          // Statement sort requirement but use different lifted strategies, lifted1142 and
          // lifted1143.
          if(neighborIterator6Head.getTermType() == IStrategoTerm.APPL && Main._consNeighborIterator_6 == ((IStrategoAppl)neighborIterator6Head).getConstructor())
          {
            if(neighborIterator6Index.value == null)
              neighborIterator6Index.value = term.getSubterm(1);
            else if(neighborIterator6Index.value != term.getSubterm(1) && !neighborIterator6Index.value.match(term.getSubterm(1)))
              break neighborIterator6Case;
            neighborIterator6Where = term;
            term = ia_get_sort_0_0.instance.invoke(context, neighborIterator6Node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue()))
            {
              neighborIterator6WhereTerm = neighborIterator6Where;
              neighborIterator6WithArg = trans.constCons491;
              term = neighborIterator6WhereTerm;
              lifted1142 neighborIterator6Strategy = new lifted1142();
              neighborIterator6Strategy.index1213 = neighborIterator6Index;
              neighborIterator6Strategy.indent596 = neighborIterator6Indent;
              term = with_1_1.instance.invoke(context, term, neighborIterator6Strategy, neighborIterator6WithArg);
              if(term != null && neighborIterator6Indent.value != null)
              {
                term = neighborIterator6Indent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the pair after the _6 attempt, so the _4 case sees the original input.
      term = neighborIterator6Input;
      IStrategoTerm neighborIterator4Input = term;
      IStrategoTerm neighborIterator4Node = null;
      TermReference neighborIterator4Index = new TermReference();
      TermReference neighborIterator4Indent = new TermReference();
      IStrategoTerm neighborIterator4Where = null;
      IStrategoTerm neighborIterator4WithArg = null;
      IStrategoTerm neighborIterator4WhereTerm = null;
      neighborIterator4Case : {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm neighborIterator4Head = term.getSubterm(0);
          neighborIterator4Node = neighborIterator4Head;
          if(neighborIterator4Head.getTermType() == IStrategoTerm.APPL && Main._consNeighborIterator_4 == ((IStrategoAppl)neighborIterator4Head).getConstructor())
          {
            if(neighborIterator4Index.value == null)
              neighborIterator4Index.value = term.getSubterm(1);
            else if(neighborIterator4Index.value != term.getSubterm(1) && !neighborIterator4Index.value.match(term.getSubterm(1)))
              break neighborIterator4Case;
            neighborIterator4Where = term;
            term = ia_get_sort_0_0.instance.invoke(context, neighborIterator4Node);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue()))
            {
              neighborIterator4WhereTerm = neighborIterator4Where;
              neighborIterator4WithArg = trans.constCons491;
              term = neighborIterator4WhereTerm;
              lifted1143 neighborIterator4Strategy = new lifted1143();
              neighborIterator4Strategy.index1212 = neighborIterator4Index;
              neighborIterator4Strategy.indent595 = neighborIterator4Indent;
              term = with_1_1.instance.invoke(context, term, neighborIterator4Strategy, neighborIterator4WithArg);
              if(term != null && neighborIterator4Indent.value != null)
              {
                term = neighborIterator4Indent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the pair before Lambda, the last case tried before the fallback.
      term = neighborIterator4Input;
      IStrategoTerm lambdaInput = term;
      IStrategoTerm lambdaNode = null;
      TermReference lambdaIndex = new TermReference();
      TermReference lambdaIndent = new TermReference();
      IStrategoTerm lambdaWhere = null;
      IStrategoTerm lambdaWithArg = null;
      IStrategoTerm lambdaWhereTerm = null;
      lambdaCase : {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm lambdaHead = term.getSubterm(0);
          lambdaNode = lambdaHead;
          if(lambdaHead.getTermType() == IStrategoTerm.APPL && Main._consLambda_2 == ((IStrategoAppl)lambdaHead).getConstructor())
          {
            if(lambdaIndex.value == null)
              lambdaIndex.value = term.getSubterm(1);
            else if(lambdaIndex.value != term.getSubterm(1) && !lambdaIndex.value.match(term.getSubterm(1)))
              break lambdaCase;
            lambdaWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, lambdaNode);
            // Lambda heads also need the sort Statement. If this test fails, control falls through
            // to the fallback with the indent cell empty.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue()))
            {
              lambdaWhereTerm = lambdaWhere;
              lambdaWithArg = trans.constCons491;
              term = lambdaWhereTerm;
              lifted1144 lambdaStrategy = new lifted1144();
              lambdaStrategy.index1211 = lambdaIndex;
              lambdaStrategy.indent594 = lambdaIndent;
              term = with_1_1.instance.invoke(context, term, lambdaStrategy, lambdaWithArg);
              if(term != null && lambdaIndent.value != null)
              {
                term = lambdaIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // The fallback receives the untouched input pair, not whatever the Lambda attempt left in
      // term.
      term = lambdaInput;
      // Handles every pair that no case resolved, including non-tuples and tuples of another
      // arity, because none of the cases above rejects them with an error.
      term = gm__lang_get_indent_0_0_fragment_21.instance.invoke(context, term);
      // A null from fragment 21 is the failure signal. It propagates as this strategy's own
      // failure instead of an exception.
      if(term == null)
      {
        // Pops the frame pushed on entry. This is the failure-side counterpart to popOnSuccess.
        context.popOnFailure();
        return null;
      }
    }
    // Reached in two ways: a case leaves matched holding an indent, or fragment 21 returns a
    // non-null term. In both paths term holds the value returned to the caller.
    context.popOnSuccess();
    return term;
  }
}
