/*
 * Tries thirteen rewrite alternatives in a fixed order on one input term and returns the first
 * non-null result, or null if none gives one. Each alternative checks the term's constructor and
 * the shape of its subterms, and binds the parts it needs into fresh TermReference cells. It then
 * hands those cells, plus the shared map550 and mode290 cells, to a lifted closure and runs it
 * through with_1_1, passing trans.constCons753 as the term argument. When a call returns null, the
 * input is restored and the next alternative is tried. Patterns with VarRef operands come before
 * the general ones, and most general ones skip the VarRef case with a guard.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Its only state is the two TermReference fields. invoke reads them but never assigns them, so
 * their contents come from outside this class.
 */
@SuppressWarnings("all") final class rw_analyse_ref_0_2_fragment_0 extends Strategy 
{ TermReference map550;
  /**
   * map550 (declared just above) and mode290 are passed by identity into every closure built
   * below. Each closure therefore shares these very cells rather than holding copies of their
   * values.
   */
  TermReference mode290;

  /**
   * Returns the result of the first alternative whose with_1_1 call is non-null, or null when no
   * pattern matches or every matching alternative's call yields null. Only the local variable term
   * is reassigned as the alternatives run.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm beforeBatchedPropRef = term;
    // Cells for the three subterms of BatchedPropRef. They go to the closure as cells, so the
    // closure reads whatever value the match stored in them.
    TermReference batchedRef = new TermReference();
    TermReference batchedIndex = new TermReference();
    TermReference batchedProp = new TermReference();
    // whereBatchedPropRef keeps the matched term, so the with call runs on the whole
    // BatchedPropRef and not on the subterm the guard below inspects.
    IStrategoTerm whereBatchedPropRef = null;
    IStrategoTerm withArgBatchedPropRef = null;
    IStrategoTerm whereBatchedPropRefWith = null;
    // Each labeled block is one alternative, and any break leaves it with no result. A bind step
    // stores the subterm if the cell is empty; otherwise it requires the same object or a match.
    // For example, BatchedPropRef(r, i, p) binds r, i and p in turn.
    batchedPropRef:
    { if(term.getTermType() == IStrategoTerm.APPL && Main._consBatchedPropRef_3 == ((IStrategoAppl)term).getConstructor())
      { if(batchedRef.value == null)
          batchedRef.value = term.getSubterm(0);
        else if(batchedRef.value != term.getSubterm(0) && !batchedRef.value.match(term.getSubterm(0)))
          break batchedPropRef;
        if(batchedIndex.value == null)
          batchedIndex.value = term.getSubterm(1);
        else if(batchedIndex.value != term.getSubterm(1) && !batchedIndex.value.match(term.getSubterm(1)))
          break batchedPropRef;
        if(batchedProp.value == null)
          batchedProp.value = term.getSubterm(2);
        else if(batchedProp.value != term.getSubterm(2) && !batchedProp.value.match(term.getSubterm(2)))
          break batchedPropRef;
        whereBatchedPropRef = term;
        // A saved copy is needed because the guard below assigns the bound reference to term while
        // testing its constructor.
        IStrategoTerm matchedBatchedPropRef = term;
        // only applies when the reference is not a plain VarRef
        if(batchedRef.value == null || (term = batchedRef.value).getTermType() != IStrategoTerm.APPL
            || Main._consVarRef_1 != ((IStrategoAppl)term).getConstructor())
        { term = matchedBatchedPropRef;
          whereBatchedPropRefWith = whereBatchedPropRef;
          // trans.constCons753 is the term argument given to with_1_1 in every alternative of this
          // strategy.
          withArgBatchedPropRef = trans.constCons753;
          term = whereBatchedPropRefWith;
          // The closure takes the bound cells under its own field names: ref25, batch_index5 and
          // p82 hold r, i and p of the match.
          lifted3076 rule = new lifted3076();
          rule.ref25 = batchedRef;
          rule.batch_index5 = batchedIndex;
          rule.map550 = map550;
          rule.p82 = batchedProp;
          rule.mode290 = mode290;
          // A null result means this alternative fails, and control falls through to the restore
          // step after the block.
          term = with_1_1.instance.invoke(context, term, rule, withArgBatchedPropRef);
          if(term != null)
            return term;
        }
      }
    }
    // Restores the input. The guard may have left term pointing at the bound reference, so without
    // this step the next pattern would be tested against the wrong term.
    term = beforeBatchedPropRef;
    IStrategoTerm beforePropAssign = term;
    TermReference assignProp = new TermReference();
    TermReference assignVar = new TermReference();
    IStrategoTerm withArgPropAssign = null;
    IStrategoTerm wherePropAssign = null;
    propAssign:
    { if(term.getTermType() == IStrategoTerm.APPL && Main._consPropAssign_2 == ((IStrategoAppl)term).getConstructor())
      { IStrategoTerm assignTarget = term.getSubterm(0);
        // PropAssign(VarRef(v), p) binds v, the VarRef's only subterm, and p. Any other target
        // shape drops to the next alternative.
        if(assignTarget.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)assignTarget).getConstructor())
        { if(assignVar.value == null)
            assignVar.value = assignTarget.getSubterm(0);
          else if(assignVar.value != assignTarget.getSubterm(0) && !assignVar.value.match(assignTarget.getSubterm(0)))
            break propAssign;
          if(assignProp.value == null)
            assignProp.value = term.getSubterm(1);
          else if(assignProp.value != term.getSubterm(1) && !assignProp.value.match(term.getSubterm(1)))
            break propAssign;
          wherePropAssign = term;
          withArgPropAssign = trans.constCons753;
          term = wherePropAssign;
          // This closure gets only v and p plus the two shared cells. No index is involved for a
          // plain variable target.
          lifted3077 rule = new lifted3077();
          rule.p81 = assignProp;
          rule.mode290 = mode290;
          rule.map550 = map550;
          rule.v15 = assignVar;
          term = with_1_1.instance.invoke(context, term, rule, withArgPropAssign);
          if(term != null)
            return term;
        }
      }
    }
    // Each alternative restarts from the saved input term, whatever the previous match left in
    // term.
    term = beforePropAssign;
    IStrategoTerm beforeBatchedVarAssign = term;
    TermReference batchedVarIndex = new TermReference();
    TermReference batchedVarProp = new TermReference();
    TermReference batchedVar = new TermReference();
    IStrategoTerm withArgBatchedVarAssign = null;
    IStrategoTerm whereBatchedVarAssign = null;
    batchedVarAssign:
    { if(term.getTermType() == IStrategoTerm.APPL && Main._consPropAssign_2 == ((IStrategoAppl)term).getConstructor())
      { IStrategoTerm assignTarget = term.getSubterm(0);
        // This alternative also handles PropAssign, but only when the target is BatchedVarRef(v,
        // VarRef(i)). For example, PropAssign(BatchedVarRef(x, VarRef(k)), q) binds v=x, index=k
        // and prop=q.
        if(assignTarget.getTermType() == IStrategoTerm.APPL
            && Main._consBatchedVarRef_2 == ((IStrategoAppl)assignTarget).getConstructor())
        { if(batchedVar.value == null)
            batchedVar.value = assignTarget.getSubterm(0);
          else if(batchedVar.value != assignTarget.getSubterm(0) && !batchedVar.value.match(assignTarget.getSubterm(0)))
            break batchedVarAssign;
          IStrategoTerm targetIndex = assignTarget.getSubterm(1);
          // The index must itself be a VarRef, and only its name is bound. A BatchedVarRef with
          // any other index matches no alternative in this strategy, since the later PropAssign
          // case needs a RootRef target.
          if(targetIndex.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)targetIndex).getConstructor())
          { if(batchedVarIndex.value == null)
              batchedVarIndex.value = targetIndex.getSubterm(0);
            else if(batchedVarIndex.value != targetIndex.getSubterm(0)
                && !batchedVarIndex.value.match(targetIndex.getSubterm(0)))
              break batchedVarAssign;
            if(batchedVarProp.value == null)
              batchedVarProp.value = term.getSubterm(1);
            else if(batchedVarProp.value != term.getSubterm(1) && !batchedVarProp.value.match(term.getSubterm(1)))
              break batchedVarAssign;
            whereBatchedVarAssign = term;
            withArgBatchedVarAssign = trans.constCons753;
            term = whereBatchedVarAssign;
            lifted3078 rule = new lifted3078();
            rule.batch_index4 = batchedVarIndex;
            rule.map550 = map550;
            rule.v14 = batchedVar;
            rule.prop19 = batchedVarProp;
            rule.mode290 = mode290;
            // The closure sees batch_index4, v14 and prop19 as the index name, variable name and
            // property.
            term = with_1_1.instance.invoke(context, term, rule, withArgBatchedVarAssign);
            if(term != null)
              return term;
          }
        }
      }
    }
    term = beforeBatchedVarAssign;
    IStrategoTerm beforeBatchedPropAssign = term;
    TermReference batchedAssignIndex = new TermReference();
    TermReference batchedAssignProp = new TermReference();
    TermReference batchedAssignVar = new TermReference();
    IStrategoTerm withArgBatchedPropAssign = null;
    IStrategoTerm whereBatchedPropAssign = null;
    batchedPropAssign:
    { if(term.getTermType() == IStrategoTerm.APPL && Main._consBatchedPropAssign_3 == ((IStrategoAppl)term).getConstructor())
      { IStrategoTerm assignTarget = term.getSubterm(0);
        // BatchedPropAssign(VarRef(v), VarRef(i), p): in this three-argument form the index is the
        // second subterm of the assignment itself rather than nested in the target.
        if(assignTarget.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)assignTarget).getConstructor())
        { if(batchedAssignVar.value == null)
            batchedAssignVar.value = assignTarget.getSubterm(0);
          else if(batchedAssignVar.value != assignTarget.getSubterm(0) && !batchedAssignVar.value.match(assignTarget.getSubterm(0)))
            break batchedPropAssign;
          IStrategoTerm assignIndex = term.getSubterm(1);
          // Both the target and the index must be VarRefs; only the names inside them are bound.
          if(assignIndex.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)assignIndex).getConstructor())
          { if(batchedAssignIndex.value == null)
              batchedAssignIndex.value = assignIndex.getSubterm(0);
            else if(batchedAssignIndex.value != assignIndex.getSubterm(0)
                && !batchedAssignIndex.value.match(assignIndex.getSubterm(0)))
              break batchedPropAssign;
            if(batchedAssignProp.value == null)
              batchedAssignProp.value = term.getSubterm(2);
            else if(batchedAssignProp.value != term.getSubterm(2) && !batchedAssignProp.value.match(term.getSubterm(2)))
              break batchedPropAssign;
            whereBatchedPropAssign = term;
            withArgBatchedPropAssign = trans.constCons753;
            term = whereBatchedPropAssign;
            lifted3079 rule = new lifted3079();
            rule.batch_index3 = batchedAssignIndex;
            rule.map550 = map550;
            rule.v13 = batchedAssignVar;
            rule.prop18 = batchedAssignProp;
            rule.mode290 = mode290;
            term = with_1_1.instance.invoke(context, term, rule, withArgBatchedPropAssign);
            if(term != null)
              return term;
          }
        }
      }
    }
    term = beforeBatchedPropAssign;
    IStrategoTerm beforeBatchedRefAssign = term;
    TermReference batchedAssignRef = new TermReference();
    TermReference batchedAssignRefIndex = new TermReference();
    TermReference batchedAssignRefProp = new TermReference();
    IStrategoTerm withArgBatchedRefAssign = null;
    IStrategoTerm whereBatchedRefAssign = null;
    batchedRefAssign:
    { if(term.getTermType() == IStrategoTerm.APPL && Main._consBatchedPropAssign_3 == ((IStrategoAppl)term).getConstructor())
      { if(batchedAssignRef.value == null)
          batchedAssignRef.value = term.getSubterm(0);
        else if(batchedAssignRef.value != term.getSubterm(0) && !batchedAssignRef.value.match(term.getSubterm(0)))
          break batchedRefAssign;
        IStrategoTerm assignIndex = term.getSubterm(1);
        // The index must still be a VarRef, and its name goes into batchedAssignRefIndex; the
        // property is the third subterm, bound whole.
        if(assignIndex.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)assignIndex).getConstructor())
        { if(batchedAssignRefIndex.value == null)
            batchedAssignRefIndex.value = assignIndex.getSubterm(0);
          else if(batchedAssignRefIndex.value != assignIndex.getSubterm(0)
              && !batchedAssignRefIndex.value.match(assignIndex.getSubterm(0)))
            break batchedRefAssign;
          if(batchedAssignRefProp.value == null)
            batchedAssignRefProp.value = term.getSubterm(2);
          else if(batchedAssignRefProp.value != term.getSubterm(2) && !batchedAssignRefProp.value.match(term.getSubterm(2)))
            break batchedRefAssign;
          whereBatchedRefAssign = term;
          withArgBatchedRefAssign = trans.constCons753;
          term = whereBatchedRefAssign;
          lifted3080 rule = new lifted3080();
          rule.ref24 = batchedAssignRef;
          rule.batch_index2 = batchedAssignRefIndex;
          rule.map550 = map550;
          rule.prop17 = batchedAssignRefProp;
          rule.mode290 = mode290;
          term = with_1_1.instance.invoke(context, term, rule, withArgBatchedRefAssign);
          if(term != null)
            return term;
        }
      }
    }
    term = beforeBatchedRefAssign;
    IStrategoTerm beforeRootRef = term;
    TermReference rootProp = new TermReference();
    TermReference rootBatchStart = new TermReference();
    TermReference rootBatchIndex = new TermReference();
    IStrategoTerm whereRootRef = null;
    IStrategoTerm withArgRootRef = null;
    IStrategoTerm whereRootRefWith = null;
    // The original term is recorded before any matching, so the closure runs on the whole input
    // whichever of the two shapes matched.
    whereRootRef = term;
    IStrategoTerm matchedRootRef = term;
    // The constructor is read once and then compared against both PropAssign and PropRef; it is
    // null when the term is not an application.
    IStrategoConstructor rootRefCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    rootRef:
    { rootRefMatched:
      { // either PropAssign(RootRef(start, VarRef(index)), p) or PropRef(RootRef(start, VarRef(index)), p)
        if(rootRefCons == Main._consPropAssign_2)
        { IStrategoTerm assignTarget = term.getSubterm(0);
          // PropAssign(RootRef(s, VarRef(k)), p) binds start=s, index=k and prop=p. Only a full
          // match breaks out of rootRefMatched.
          assignRoot:
          { if(assignTarget.getTermType() == IStrategoTerm.APPL
                && Main._consRootRef_2 == ((IStrategoAppl)assignTarget).getConstructor())
            { if(rootBatchStart.value == null)
                rootBatchStart.value = assignTarget.getSubterm(0);
              else if(rootBatchStart.value != assignTarget.getSubterm(0)
                  && !rootBatchStart.value.match(assignTarget.getSubterm(0)))
                break assignRoot;
              IStrategoTerm targetIndex = assignTarget.getSubterm(1);
              if(targetIndex.getTermType() == IStrategoTerm.APPL
                  && Main._consVarRef_1 == ((IStrategoAppl)targetIndex).getConstructor())
              { if(rootBatchIndex.value == null)
                  rootBatchIndex.value = targetIndex.getSubterm(0);
                else if(rootBatchIndex.value != targetIndex.getSubterm(0)
                    && !rootBatchIndex.value.match(targetIndex.getSubterm(0)))
                  break assignRoot;
                if(rootProp.value == null)
                { rootProp.value = term.getSubterm(1);
                  // Binding p completes the assignment pattern, so control jumps past the PropRef
                  // test to the shared closure.
                  break rootRefMatched;
                }
                // When p is already bound, the match is also complete if the subterm is the same
                // object or matches it; otherwise control falls out of the branch.
                if(rootProp.value == term.getSubterm(1) || rootProp.value.match(term.getSubterm(1)))
                  break rootRefMatched;
              }
            }
          }
          // This is reached on any PropAssign mismatch. The constructor test just below then sends
          // such a term out of the whole alternative.
          term = matchedRootRef;
        }
        // PropRef(RootRef(s, VarRef(k)), p) binds the same three cells as the assignment shape.
        // Each failed check leaves the alternative without calling the closure.
        if(rootRefCons != Main._consPropRef_2)
          break rootRef;
        IStrategoTerm refTarget = term.getSubterm(0);
        if(refTarget.getTermType() != IStrategoTerm.APPL || Main._consRootRef_2 != ((IStrategoAppl)refTarget).getConstructor())
          break rootRef;
        if(rootBatchStart.value == null)
          rootBatchStart.value = refTarget.getSubterm(0);
        else if(rootBatchStart.value != refTarget.getSubterm(0)
            && !rootBatchStart.value.match(refTarget.getSubterm(0)))
          break rootRef;
        IStrategoTerm refIndex = refTarget.getSubterm(1);
        if(refIndex.getTermType() != IStrategoTerm.APPL || Main._consVarRef_1 != ((IStrategoAppl)refIndex).getConstructor())
          break rootRef;
        if(rootBatchIndex.value == null)
          rootBatchIndex.value = refIndex.getSubterm(0);
        else if(rootBatchIndex.value != refIndex.getSubterm(0)
            && !rootBatchIndex.value.match(refIndex.getSubterm(0)))
          break rootRef;
        if(rootProp.value == null)
          rootProp.value = term.getSubterm(1);
        else if(rootProp.value != term.getSubterm(1) && !rootProp.value.match(term.getSubterm(1)))
          break rootRef;
      }
      // This tail is shared by both shapes: the same closure type receives p, start and index
      // whether the input was an assignment or a reference.
      whereRootRefWith = whereRootRef;
      withArgRootRef = trans.constCons753;
      term = whereRootRefWith;
      lifted3081 rule = new lifted3081();
      rule.p80 = rootProp;
      rule.mode290 = mode290;
      rule.batch_start1 = rootBatchStart;
      rule.map550 = map550;
      rule.batch_index1 = rootBatchIndex;
      term = with_1_1.instance.invoke(context, term, rule, withArgRootRef);
      if(term != null)
        return term;
    }
    term = beforeRootRef;
    IStrategoTerm beforeVarAccess = term;
    TermReference accessVar = new TermReference();
    TermReference accessIndexVar = new TermReference();
    IStrategoTerm withArgVarAccess = null;
    IStrategoTerm whereVarAccess = null;
    varAccess:
    { if(term.getTermType() == IStrategoTerm.APPL && Main._consElementAccess_2 == ((IStrategoAppl)term).getConstructor())
      { IStrategoTerm accessBase = term.getSubterm(0);
        if(accessBase.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)accessBase).getConstructor())
        { if(accessVar.value == null)
            accessVar.value = accessBase.getSubterm(0);
          else if(accessVar.value != accessBase.getSubterm(0) && !accessVar.value.match(accessBase.getSubterm(0)))
            break varAccess;
          IStrategoTerm accessIndex = term.getSubterm(1);
          // ElementAccess(VarRef(a), VarRef(k)) binds the names a and k, not the VarRef terms
          // themselves.
          if(accessIndex.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)accessIndex).getConstructor())
          { if(accessIndexVar.value == null)
              accessIndexVar.value = accessIndex.getSubterm(0);
            else if(accessIndexVar.value != accessIndex.getSubterm(0) && !accessIndexVar.value.match(accessIndex.getSubterm(0)))
              break varAccess;
            whereVarAccess = term;
            withArgVarAccess = trans.constCons753;
            term = whereVarAccess;
            lifted3082 rule = new lifted3082();
            rule.v12 = accessVar;
            rule.mode290 = mode290;
            rule.map550 = map550;
            rule.v20 = accessIndexVar;
            term = with_1_1.instance.invoke(context, term, rule, withArgVarAccess);
            if(term != null)
              return term;
          }
        }
      }
    }
    term = beforeVarAccess;
    IStrategoTerm beforeExprAccess = term;
    TermReference exprAccessVar = new TermReference();
    TermReference exprAccessIndex = new TermReference();
    IStrategoTerm whereExprAccess = null;
    IStrategoTerm withArgExprAccess = null;
    IStrategoTerm whereExprAccessWith = null;
    exprAccess:
    { if(term.getTermType() == IStrategoTerm.APPL && Main._consElementAccess_2 == ((IStrategoAppl)term).getConstructor())
      { IStrategoTerm accessBase = term.getSubterm(0);
        if(accessBase.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)accessBase).getConstructor())
        { if(exprAccessVar.value == null)
            exprAccessVar.value = accessBase.getSubterm(0);
          else if(exprAccessVar.value != accessBase.getSubterm(0) && !exprAccessVar.value.match(accessBase.getSubterm(0)))
            break exprAccess;
          // Unlike the previous alternative, the index is bound whole, as an expression, not as
          // the name inside a VarRef.
          if(exprAccessIndex.value == null)
            exprAccessIndex.value = term.getSubterm(1);
          else if(exprAccessIndex.value != term.getSubterm(1) && !exprAccessIndex.value.match(term.getSubterm(1)))
            break exprAccess;
          whereExprAccess = term;
          // A saved copy is needed because the guard below assigns the bound index to term while
          // testing it.
          IStrategoTerm matchedExprAccess = term;
          // only applies when the index is not a plain VarRef
          if(exprAccessIndex.value == null || (term = exprAccessIndex.value).getTermType() != IStrategoTerm.APPL
              || Main._consVarRef_1 != ((IStrategoAppl)term).getConstructor())
          { term = matchedExprAccess;
            whereExprAccessWith = whereExprAccess;
            withArgExprAccess = trans.constCons753;
            term = whereExprAccessWith;
            lifted3083 rule = new lifted3083();
            rule.v11 = exprAccessVar;
            rule.mode290 = mode290;
            rule.e83 = exprAccessIndex;
            rule.map550 = map550;
            // This is reached for ElementAccess(VarRef(a), e) only when e is not a VarRef. A
            // VarRef index is therefore never handled by this closure.
            term = with_1_1.instance.invoke(context, term, rule, withArgExprAccess);
            if(term != null)
              return term;
          }
        }
      }
    }
    term = beforeExprAccess;
    IStrategoTerm beforeAccess = term;
    TermReference accessBaseExpr = new TermReference();
    TermReference accessIndexExpr = new TermReference();
    IStrategoTerm whereAccess = null;
    IStrategoTerm withArgAccess = null;
    IStrategoTerm whereAccessWith = null;
    access:
    { if(term.getTermType() == IStrategoTerm.APPL && Main._consElementAccess_2 == ((IStrategoAppl)term).getConstructor())
      { if(accessBaseExpr.value == null)
          accessBaseExpr.value = term.getSubterm(0);
        else if(accessBaseExpr.value != term.getSubterm(0) && !accessBaseExpr.value.match(term.getSubterm(0)))
          break access;
        if(accessIndexExpr.value == null)
          accessIndexExpr.value = term.getSubterm(1);
        else if(accessIndexExpr.value != term.getSubterm(1) && !accessIndexExpr.value.match(term.getSubterm(1)))
          break access;
        whereAccess = term;
        IStrategoTerm matchedAccess = term;
        // only applies when the accessed expression is not a plain VarRef
        if(accessBaseExpr.value == null || (term = accessBaseExpr.value).getTermType() != IStrategoTerm.APPL
            || Main._consVarRef_1 != ((IStrategoAppl)term).getConstructor())
        { term = matchedAccess;
          whereAccessWith = whereAccess;
          withArgAccess = trans.constCons753;
          term = whereAccessWith;
          lifted3084 rule = new lifted3084();
          rule.e124 = accessBaseExpr;
          rule.mode290 = mode290;
          rule.e218 = accessIndexExpr;
          rule.map550 = map550;
          // A VarRef-based access left without a result by the two earlier alternatives gets none
          // here either, since the guard rejects it.
          term = with_1_1.instance.invoke(context, term, rule, withArgAccess);
          if(term != null)
            return term;
        }
      }
    }
    term = beforeAccess;
    IStrategoTerm beforeVarAssign = term;
    TermReference assignElemVar = new TermReference();
    TermReference assignElemIndexVar = new TermReference();
    IStrategoTerm withArgVarAssign = null;
    IStrategoTerm whereVarAssign = null;
    varAssign:
    { if(term.getTermType() == IStrategoTerm.APPL && Main._consElementAssign_2 == ((IStrategoAppl)term).getConstructor())
      { IStrategoTerm assignBase = term.getSubterm(0);
        if(assignBase.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)assignBase).getConstructor())
        { if(assignElemVar.value == null)
            assignElemVar.value = assignBase.getSubterm(0);
          else if(assignElemVar.value != assignBase.getSubterm(0) && !assignElemVar.value.match(assignBase.getSubterm(0)))
            break varAssign;
          IStrategoTerm assignIndex = term.getSubterm(1);
          if(assignIndex.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)assignIndex).getConstructor())
          { if(assignElemIndexVar.value == null)
              assignElemIndexVar.value = assignIndex.getSubterm(0);
            else if(assignElemIndexVar.value != assignIndex.getSubterm(0) && !assignElemIndexVar.value.match(assignIndex.getSubterm(0)))
              break varAssign;
            whereVarAssign = term;
            withArgVarAssign = trans.constCons753;
            term = whereVarAssign;
            lifted3085 rule = new lifted3085();
            rule.v10 = assignElemVar;
            rule.mode290 = mode290;
            rule.map550 = map550;
            // The index name goes into the closure field e82, alongside v10 for the base name.
            rule.e82 = assignElemIndexVar;
            term = with_1_1.instance.invoke(context, term, rule, withArgVarAssign);
            if(term != null)
              return term;
          }
        }
      }
    }
    term = beforeVarAssign;
    IStrategoTerm beforeExprAssign = term;
    TermReference exprAssignVar = new TermReference();
    TermReference exprAssignIndex = new TermReference();
    IStrategoTerm whereExprAssign = null;
    IStrategoTerm withArgExprAssign = null;
    IStrategoTerm whereExprAssignWith = null;
    exprAssign:
    { if(term.getTermType() == IStrategoTerm.APPL && Main._consElementAssign_2 == ((IStrategoAppl)term).getConstructor())
      { IStrategoTerm assignBase = term.getSubterm(0);
        if(assignBase.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)assignBase).getConstructor())
        { if(exprAssignVar.value == null)
            exprAssignVar.value = assignBase.getSubterm(0);
          else if(exprAssignVar.value != assignBase.getSubterm(0) && !exprAssignVar.value.match(assignBase.getSubterm(0)))
            break exprAssign;
          // The index is bound whole; the guard below limits this alternative to indexes that are
          // not VarRefs.
          if(exprAssignIndex.value == null)
            exprAssignIndex.value = term.getSubterm(1);
          else if(exprAssignIndex.value != term.getSubterm(1) && !exprAssignIndex.value.match(term.getSubterm(1)))
            break exprAssign;
          whereExprAssign = term;
          // A saved copy is needed because the guard assigns the bound index to term before the
          // closure call restores it.
          IStrategoTerm matchedExprAssign = term;
          // only applies when the index is not a plain VarRef
          if(exprAssignIndex.value == null || (term = exprAssignIndex.value).getTermType() != IStrategoTerm.APPL
              || Main._consVarRef_1 != ((IStrategoAppl)term).getConstructor())
          { term = matchedExprAssign;
            whereExprAssignWith = whereExprAssign;
            withArgExprAssign = trans.constCons753;
            term = whereExprAssignWith;
            lifted3086 rule = new lifted3086();
            rule.v9 = exprAssignVar;
            rule.mode290 = mode290;
            rule.e81 = exprAssignIndex;
            rule.map550 = map550;
            term = with_1_1.instance.invoke(context, term, rule, withArgExprAssign);
            if(term != null)
              return term;
          }
        }
      }
    }
    term = beforeExprAssign;
    IStrategoTerm beforeAssign = term;
    TermReference assignBaseExpr = new TermReference();
    TermReference assignIndexExpr = new TermReference();
    IStrategoTerm whereAssign = null;
    IStrategoTerm withArgAssign = null;
    IStrategoTerm whereAssignWith = null;
    assign:
    { if(term.getTermType() == IStrategoTerm.APPL && Main._consElementAssign_2 == ((IStrategoAppl)term).getConstructor())
      { if(assignBaseExpr.value == null)
          assignBaseExpr.value = term.getSubterm(0);
        else if(assignBaseExpr.value != term.getSubterm(0) && !assignBaseExpr.value.match(term.getSubterm(0)))
          break assign;
        if(assignIndexExpr.value == null)
          assignIndexExpr.value = term.getSubterm(1);
        else if(assignIndexExpr.value != term.getSubterm(1) && !assignIndexExpr.value.match(term.getSubterm(1)))
          break assign;
        whereAssign = term;
        IStrategoTerm matchedAssign = term;
        // only applies when the assigned expression is not a plain VarRef
        if(assignBaseExpr.value == null || (term = assignBaseExpr.value).getTermType() != IStrategoTerm.APPL
            || Main._consVarRef_1 != ((IStrategoAppl)term).getConstructor())
        { term = matchedAssign;
          whereAssignWith = whereAssign;
          withArgAssign = trans.constCons753;
          term = whereAssignWith;
          lifted3087 rule = new lifted3087();
          rule.e123 = assignBaseExpr;
          rule.mode290 = mode290;
          rule.e217 = assignIndexExpr;
          rule.map550 = map550;
          // A null result here still leaves the IGraphRef test, which a term with ElementAssign as
          // its constructor cannot pass.
          term = with_1_1.instance.invoke(context, term, rule, withArgAssign);
          if(term != null)
            return term;
        }
      }
    }
    term = beforeAssign;
    TermReference graphName = new TermReference();
    IStrategoTerm withArgGraphRef = null;
    IStrategoTerm whereGraphRef = null;
    // Last alternative: IGraphRef(n) binds n. A mismatch on an already bound name returns null
    // directly, as nothing remains to try.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consIGraphRef_1 == ((IStrategoAppl)term).getConstructor())
    { if(graphName.value == null)
        graphName.value = term.getSubterm(0);
      else if(graphName.value != term.getSubterm(0) && !graphName.value.match(term.getSubterm(0)))
        return null;
      whereGraphRef = term;
      withArgGraphRef = trans.constCons753;
      term = whereGraphRef;
      lifted3088 rule = new lifted3088();
      rule.map550 = map550;
      rule.n33 = graphName;
      rule.mode290 = mode290;
      // The closure takes only the graph name plus the two shared cells.
      term = with_1_1.instance.invoke(context, term, rule, withArgGraphRef);
      if(term != null)
        return term;
    }
    // Reached when no alternative produced a result; null tells the caller that the whole strategy
    // failed on this term.
    return null;
  }
}
