/*
 * Tests whether a property read or neighbour-count expression reads from the given source, trying
 * five term shapes in turn and returning the whole input term on the first shape that fits. In
 * each shape the name inside a VarRef is handed to eq_by_uri_0_1 together with source, and a
 * non-null answer means success. The constructor is read once from the input. After each failed
 * attempt the current term is reset to prop, so the next shape starts from the original input.
 * Null is returned when no shape fits.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_source_read_0_1 extends Strategy 
{ 
  public static is_source_read_0_1 instance = new is_source_read_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm source) 
  { 
    context.push("is_source_read_0_1");
    IStrategoTerm prop = null;
    prop = term;
    IStrategoConstructor cons = null;
    if (term.getTermType() == IStrategoTerm.APPL) {
      cons = ((IStrategoAppl)term).getConstructor();
    }
    // Shape PropRef(VarRef(x), _): x is compared with source, and the property part is not
    // inspected.
    if ((cons == Main._consPropRef_2)) {
      IStrategoTerm term1 = null;
      IStrategoTerm pat = null;
      term1 = term;
      IStrategoTerm target = term.getSubterm(0);
      if ((target.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)target).getConstructor())) {
        pat = target.getSubterm(0);
        term = eq_by_uri_0_1.instance.invoke(context, pat, source);
        if (term != null) {
          term = term1;
          context.popOnSuccess();
          return term;
        }
      }
      // This reset is needed because a failed eq_by_uri_0_1 call leaves null in term, and the
      // later branches read subterms from term.
      term = prop;
    }
    // Shape FuncCall(VarRef(x), "numOutNbrs", []): the function name must be exactly that string
    // and the argument list must be empty. A call with any arguments falls through to the next
    // shape.
    if ((cons == Main._consFuncCall_3)) {
      IStrategoTerm term2 = null;
      IStrategoTerm pat0 = null;
      term2 = term;
      IStrategoTerm target0 = term.getSubterm(0);
      if ((target0.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)target0).getConstructor())) {
        pat0 = target0.getSubterm(0);
        IStrategoTerm funcName = term.getSubterm(1);
        if ((funcName.getTermType() == IStrategoTerm.STRING && "numOutNbrs".equals(((IStrategoString)funcName).stringValue()))) {
          IStrategoTerm funcArgs = term.getSubterm(2);
          if ((funcArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)funcArgs).isEmpty())) {
            term = eq_by_uri_0_1.instance.invoke(context, pat0, source);
            if (term != null) {
              term = term2;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      term = prop;
    }
    // This branch is also reached when the numOutNbrs branch failed, because cons still holds the
    // same constructor. For example, FuncCall(VarRef(g), "numInNbrs", []) fails the name test
    // above and is matched here.
    if ((cons == Main._consFuncCall_3)) {
      IStrategoTerm term3 = null;
      IStrategoTerm pat1 = null;
      term3 = term;
      IStrategoTerm target1 = term.getSubterm(0);
      if ((target1.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)target1).getConstructor())) {
        pat1 = target1.getSubterm(0);
        IStrategoTerm funcName0 = term.getSubterm(1);
        if ((funcName0.getTermType() == IStrategoTerm.STRING && "numInNbrs".equals(((IStrategoString)funcName0).stringValue()))) {
          IStrategoTerm funcArgs0 = term.getSubterm(2);
          if ((funcArgs0.getTermType() == IStrategoTerm.LIST && ((IStrategoList)funcArgs0).isEmpty())) {
            term = eq_by_uri_0_1.instance.invoke(context, pat1, source);
            if (term != null) {
              term = term3;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      term = prop;
    }
    // Shape ElementAccess(ElementAccess(VarRef(_), VarRef(x)), _): unlike the other shapes, the
    // compared name is the index of the inner access, not its target. The outer index is never
    // inspected.
    if ((cons == Main._consElementAccess_2)) {
      IStrategoTerm term4 = null;
      IStrategoTerm pat2 = null;
      term4 = term;
      IStrategoTerm inner = term.getSubterm(0);
      if ((inner.getTermType() == IStrategoTerm.APPL && Main._consElementAccess_2 == ((IStrategoAppl)inner).getConstructor())) {
        IStrategoTerm innerTarget = inner.getSubterm(0);
        if ((innerTarget.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)innerTarget).getConstructor())) {
          IStrategoTerm innerIndex = inner.getSubterm(1);
          if ((innerIndex.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)innerIndex).getConstructor())) {
            pat2 = innerIndex.getSubterm(0);
            term = eq_by_uri_0_1.instance.invoke(context, pat2, source);
            if (term != null) {
              term = term4;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      term = prop;
    }
    // Shape BatchedPropRef(VarRef(x), _, _) is the last one, so a failed comparison here ends the
    // strategy directly instead of resetting term.
    if ((cons == Main._consBatchedPropRef_3)) {
      IStrategoTerm term5 = null;
      IStrategoTerm pat3 = null;
      term5 = term;
      IStrategoTerm target2 = term.getSubterm(0);
      if ((target2.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)target2).getConstructor())) {
        pat3 = target2.getSubterm(0);
        term = eq_by_uri_0_1.instance.invoke(context, pat3, source);
        if (term == null) {
          context.popOnFailure();
          return null;
        }
        term = term5;
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
