/*
 * Rewrites one Assign term into a list of Java statement terms by trying five alternatives in a
 * fixed order and returning the first that succeeds, or null if none does. Each alternative
 * matches the term's shape, checks side conditions through other strategies' singleton instances,
 * and then runs one or two lifted helper strategies through with_1_1 on the matched Assign. Those
 * helpers share TermReference cells with this method and fill the cells that the final build step
 * reads. The original term is saved before each alternative and restored after it fails, and every
 * return is paired with one pop of the context frame pushed on entry.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Stateless strategy object: every binding lives in locals created inside invoke, so one instance
 * can be reused across calls.
 */
public class assignment_with_table_to_java_0_0_fragment_0 extends Strategy {
  
  /**
   * Shared singleton that callers invoke, just as this class invokes other strategies through
   * their own instance fields.
   */
  public static assignment_with_table_to_java_0_0_fragment_0 instance = new assignment_with_table_to_java_0_0_fragment_0();

  /**
   * Returns the built statement list for the first matching alternative, or null after
   * popOnFailure when the last alternative fails. Intermediate failures never return; they leave
   * their labelled block and fall through to the next alternative.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The factory is used only in the build steps that construct the result lists.
    ITermFactory factory = context.getFactory();
    // Pushes a frame named after this strategy; each success return calls popOnSuccess and each
    // failure return calls popOnFailure, so the stack stays balanced.
    context.push("assignment_with_table_to_java_0_0_fragment_0");
    // Helper calls below overwrite term, so the input is kept here and restored when this
    // alternative gives up.
    IStrategoTerm saved1 = term;
    // Cells are created empty per alternative; a null value means unbound, and the build step
    // refuses to run while any cell it reads is still null.
    TermReference x_name28 = new TermReference();
    TermReference x_table39 = new TermReference();
    TermReference x_rhs1 = new TermReference();
    TermReference x_rhstable1 = new TermReference();
    TermReference x_propname6 = new TermReference();
    TermReference property13 = new TermReference();
    TermReference x_proptype4 = new TermReference();
    TermReference x_rhsproperty1 = new TermReference();
    TermReference x_tmpencoded1 = new TermReference();
    // where1 keeps the matched Assign so the with_1_1 step runs on it, not on whatever the
    // side-condition calls last returned.
    IStrategoTerm where1 = null;
    IStrategoTerm withArg1 = null;
    IStrategoTerm withTerm1 = null;
    // Assign(VarAssign(name), PropRef(VarRef(rhs), SingleProp(property)))
    s1 : {
      // Match constructor Assign
      if(term.getTermType() == IStrategoTerm.APPL && Main._consAssign_2 == ((IStrategoAppl)term).getConstructor()) {
        IStrategoTerm lhs = term.getSubterm(0);
        // Match constructor VarAssign
        if(lhs.getTermType() == IStrategoTerm.APPL && Main._consVarAssign_1 == ((IStrategoAppl)lhs).getConstructor()) {
          // Bind-or-compare: an empty cell takes the subterm, while an already bound cell must be
          // the same object or match it, otherwise the alternative is abandoned.
          if(x_name28.value == null)
            x_name28.value = lhs.getSubterm(0);
          else if(x_name28.value != lhs.getSubterm(0) && !x_name28.value.match(lhs.getSubterm(0)))
            break s1;
          // The right side must be PropRef(VarRef(rhs), SingleProp(property)); any other shape
          // leaves this alternative so a later one can try.
          IStrategoTerm rhs = term.getSubterm(1);
          // Match constructor PropRef
          if(rhs.getTermType() == IStrategoTerm.APPL && Main._consPropRef_2 == ((IStrategoAppl)rhs).getConstructor()) {
            IStrategoTerm rhsVar = rhs.getSubterm(0);
            // Match constructor VarRef
            if(rhsVar.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)rhsVar).getConstructor()) {
              if(x_rhs1.value == null)
                x_rhs1.value = rhsVar.getSubterm(0);
              else if(x_rhs1.value != rhsVar.getSubterm(0) && !x_rhs1.value.match(rhsVar.getSubterm(0)))
                break s1;
              IStrategoTerm rhsProp = rhs.getSubterm(1);
              // Match constructor SingleProp
              if(rhsProp.getTermType() == IStrategoTerm.APPL && Main._consSingleProp_1 == ((IStrategoAppl)rhsProp).getConstructor()) {
                // property13 is the property read from the right-hand variable; it feeds both the
                // heterogeneity test and the type lookup below.
                if(property13.value == null)
                  property13.value = rhsProp.getSubterm(0);
                else if(property13.value != rhsProp.getSubterm(0) && !property13.value.match(rhsProp.getSubterm(0)))
                  break s1;
                // From here on only side conditions are checked, so the matched Assign is kept in
                // where1 for the later with_1_1 step.
                where1 = term;
                if(property13.value != null) {
                  // First condition: the property must be heterogeneous; a null result skips the
                  // whole alternative.
                  term = is_heterogeneous_property_0_0.instance.invoke(context, property13.value);
                  if(term != null) {
                    // The successful result is kept so the negated checks below can restore term
                    // after their calls return null.
                    IStrategoTerm heteroTest = term;
                    // The target must not be an iterator
                    if(x_name28.value == null || (term = is_iterator_0_0.instance.invoke(context, x_name28.value)) == null) {
                      // The is_iterator call returned null, which is the passing case of this
                      // negated test, so term is put back to its previous value.
                      term = heteroTest;
                      // Saved for the same reason as above: the atomic-access test passes only
                      // when its call returns null.
                      IStrategoTerm notIterator = term;
                      // The target must not require atomic access
                      if(x_name28.value == null || (term = requires_atomic_access_0_0.instance.invoke(context, x_name28.value)) == null) {
                        // Reaching here means the target needs no atomic access; that case is left
                        // to the fourth alternative, which calls requires_atomic_access and
                        // requires it to succeed.
                        term = notIterator;
                        if(property13.value != null) {
                          // The property's type must have the shape PropTy(_, ItemTy(_, _)); only
                          // its second child is inspected, and nothing from the type is bound.
                          term = get_type_0_0.instance.invoke(context, property13.value);
                          if(term != null && term.getTermType() == IStrategoTerm.APPL && Main._consPropTy_2 == ((IStrategoAppl)term).getConstructor()) {
                            // itemType is used only for the ItemTy constructor test and is not
                            // stored, unlike the third alternative, which binds it into a cell.
                            IStrategoTerm itemType = term.getSubterm(1);
                            if(itemType.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)itemType).getConstructor()) {
                              // The helper runs on the original Assign from where1, not on the
                              // type term left in term by get_type.
                              withTerm1 = where1;
                              // trans.constCons1589 is passed as the second argument to every
                              // with_1_1 call in this method.
                              withArg1 = trans.constCons1589;
                              term = withTerm1;
                              // The helper receives the very cell objects declared above, so any
                              // value it stores becomes visible here after the call.
                              lifted4890 lifted1 = new lifted4890();
                              lifted1.x_name28 = x_name28;
                              lifted1.x_table39 = x_table39;
                              lifted1.x_rhs1 = x_rhs1;
                              lifted1.x_rhstable1 = x_rhstable1;
                              lifted1.x_propname6 = x_propname6;
                              lifted1.property13 = property13;
                              lifted1.x_proptype4 = x_proptype4;
                              lifted1.x_rhsproperty1 = x_rhsproperty1;
                              lifted1.x_tmpencoded1 = x_tmpencoded1;
                              // x_proptype4, x_rhstable1, x_propname6, x_table39, x_rhsproperty1
                              // and x_tmpencoded1 are never assigned in this method, so they can
                              // only be filled by lifted4890.
                              term = with_1_1.instance.invoke(context, term, lifted1, withArg1);
                              // All eight cells read by the build must be bound; if the helper
                              // leaves any of them empty the alternative fails instead of building
                              // with a null.
                              if(term != null && x_proptype4.value != null && x_rhstable1.value != null
                                  && x_propname6.value != null && x_rhs1.value != null
                                  && x_name28.value != null && x_table39.value != null
                                  && x_rhsproperty1.value != null && x_tmpencoded1.value != null) {
                                // Builds four statements in order: a local x_rhsproperty1 of class
                                // x_proptype4, set to a cast of x_rhstable1 invoked with method
                                // trans.constId1 on x_propname6; a local x_tmpencoded1 of type
                                // trans.constLong0, set from x_rhsproperty1 with method
                                // trans.constId165 on x_rhs1; then x_name28 and x_table39 are
                                // assigned from x_rhsproperty1 with methods trans.constId164 and
                                // trans.constId163, each applied to x_tmpencoded1.
                                term = factory.makeListCons(factory.makeAppl(Main._consLocalVarDecStm_1,factory.makeAppl(Main._consLocalVarDec_3,trans.constNil0,factory.makeAppl(Main._consClassOrInterfaceType_2,
                                factory.makeAppl(Main._consTypeName_1,
                                factory.makeAppl(Main._consId_1,
                                x_proptype4.value)),
                                trans.constNone0),
                                factory.makeListCons(factory.makeAppl(Main._consVarDec_2,
                                factory.makeAppl(Main._consId_1,
                                x_rhsproperty1.value),
                                factory.makeAppl(Main._consCastRef_2,factory.makeAppl(Main._consClassOrInterfaceType_2,
                                factory.makeAppl(Main._consTypeName_1,
                                factory.makeAppl(Main._consId_1,
                                x_proptype4.value)),
                                trans.constNone0),factory.makeAppl(Main._consInvoke_2,factory.makeAppl(Main._consMethod_1,factory.makeAppl(Main._consMethodName_2,factory.makeAppl(Main._consAmbName_1,
                                factory.makeAppl(Main._consId_1,
                                x_rhstable1.value)),
                                trans.constId1)),
                                factory.makeListCons(factory.makeAppl(Main._consExprName_1,
                                factory.makeAppl(Main._consId_1,
                                x_propname6.value)),
                                (IStrategoList) trans.constNil0)))),
                                (IStrategoList) trans.constNil0))),
                                factory.makeListCons(factory.makeAppl(Main._consLocalVarDecStm_1,factory.makeAppl(Main._consLocalVarDec_3,trans.constNil0,
                                trans.constLong0,factory.makeListCons(factory.makeAppl(Main._consVarDec_2,
                                factory.makeAppl(Main._consId_1,
                                x_tmpencoded1.value),factory.makeAppl(Main._consInvoke_2,factory.makeAppl(Main._consMethod_1,factory.makeAppl(Main._consMethodName_2,factory.makeAppl(Main._consAmbName_1,
                                factory.makeAppl(Main._consId_1,
                                x_rhsproperty1.value)),
                                trans.constId165)),
                                factory.makeListCons(factory.makeAppl(Main._consExprName_1,
                                factory.makeAppl(Main._consId_1,
                                x_rhs1.value)),
                                (IStrategoList) trans.constNil0))),
                                (IStrategoList) trans.constNil0))),
                                factory.makeListCons(factory.makeAppl(Main._consExprStm_1,factory.makeAppl(Main._consAssign_2,factory.makeAppl(Main._consExprName_1,
                                factory.makeAppl(Main._consId_1,
                                x_name28.value)),factory.makeAppl(Main._consInvoke_2,factory.makeAppl(Main._consMethod_1,factory.makeAppl(Main._consMethodName_2,factory.makeAppl(Main._consAmbName_1,
                                factory.makeAppl(Main._consId_1,
                                x_rhsproperty1.value)),
                                trans.constId164)),
                                factory.makeListCons(factory.makeAppl(Main._consExprName_1,
                                factory.makeAppl(Main._consId_1,
                                x_tmpencoded1.value)),
                                (IStrategoList) trans.constNil0)))),
                                factory.makeListCons(factory.makeAppl(Main._consExprStm_1,factory.makeAppl(Main._consAssign_2,factory.makeAppl(Main._consExprName_1,
                                factory.makeAppl(Main._consId_1,
                                x_table39.value)),factory.makeAppl(Main._consInvoke_2,factory.makeAppl(Main._consMethod_1,factory.makeAppl(Main._consMethodName_2,factory.makeAppl(Main._consAmbName_1,
                                factory.makeAppl(Main._consId_1,
                                x_rhsproperty1.value)),
                                trans.constId163)),
                                factory.makeListCons(factory.makeAppl(Main._consExprName_1,
                                factory.makeAppl(Main._consId_1,
                                x_tmpencoded1.value)),
                                (IStrategoList) trans.constNil0)))),
                                (IStrategoList) trans.constNil0))));
                                // Balances the push made on entry before handing back the
                                // statement list.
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
      }
    }
    // Restores the input, which the first alternative may have replaced with helper results. For
    // example, for Assign(VarAssign(x), PropRef(VarRef(p), SingleProp(q))) where x is an iterator,
    // alternative one stops at the negated is_iterator test and processing resumes here with the
    // original term.
    term = saved1;
    // Each later alternative saves the term again before it can be overwritten.
    IStrategoTerm saved2 = term;
    // A fresh set of cells is created, so bindings made by the first alternative do not carry
    // over.
    TermReference x_propname5 = new TermReference();
    TermReference property12 = new TermReference();
    TermReference x_proptype3 = new TermReference();
    TermReference x_lhs1 = new TermReference();
    TermReference x_table38 = new TermReference();
    TermReference e_index6 = new TermReference();
    TermReference expr21 = new TermReference();
    TermReference e_table0 = new TermReference();
    IStrategoTerm where2 = null;
    IStrategoTerm withArg2a = null;
    IStrategoTerm withTerm2a = null;
    IStrategoTerm withArg2b = null;
    IStrategoTerm withTerm2b = null;
    // Assign(PropAssign(VarRef(lhs), SingleProp(property)), expr)
    s2 : {
      // Match constructor Assign
      if(term.getTermType() == IStrategoTerm.APPL && Main._consAssign_2 == ((IStrategoAppl)term).getConstructor()) {
        // The left side must be PropAssign(VarRef(lhs), SingleProp(property)); the right side may
        // be any expression.
        IStrategoTerm lhs = term.getSubterm(0);
        // Match constructor PropAssign
        if(lhs.getTermType() == IStrategoTerm.APPL && Main._consPropAssign_2 == ((IStrategoAppl)lhs).getConstructor()) {
          IStrategoTerm lhsVar = lhs.getSubterm(0);
          // Match constructor VarRef
          if(lhsVar.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)lhsVar).getConstructor()) {
            if(x_lhs1.value == null)
              x_lhs1.value = lhsVar.getSubterm(0);
            else if(x_lhs1.value != lhsVar.getSubterm(0) && !x_lhs1.value.match(lhsVar.getSubterm(0)))
              break s2;
            IStrategoTerm lhsProp = lhs.getSubterm(1);
            // Match constructor SingleProp
            if(lhsProp.getTermType() == IStrategoTerm.APPL && Main._consSingleProp_1 == ((IStrategoAppl)lhsProp).getConstructor()) {
              if(property12.value == null)
                property12.value = lhsProp.getSubterm(0);
              else if(property12.value != lhsProp.getSubterm(0) && !property12.value.match(lhsProp.getSubterm(0)))
                break s2;
              // The whole right-hand expression is bound, because both its type check and the
              // second helper need it.
              if(expr21.value == null)
                expr21.value = term.getSubterm(1);
              else if(expr21.value != term.getSubterm(1) && !expr21.value.match(term.getSubterm(1)))
                break s2;
              // The matched Assign is kept for the first with_1_1 call.
              where2 = term;
              if(property12.value != null) {
                // Here the heterogeneity test is applied to the assigned-to property on the left.
                term = is_heterogeneous_property_0_0.instance.invoke(context, property12.value);
                if(term != null && expr21.value != null) {
                  // Unlike the first alternative, the type is taken from the right-hand expression
                  // and must itself be an ItemTy, not a PropTy.
                  term = get_type_0_0.instance.invoke(context, expr21.value);
                  // A successful type term is kept so term can be restored after the PropRef test
                  // below.
                  if(term != null && term.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)term).getConstructor()) {
                    // The right side must not be a PropRef; that form is left for the third
                    // alternative, which handles property-to-property assignment.
                    IStrategoTerm typeTerm = term;
                    // The right-hand side must not be a property reference
                    if(expr21.value == null || (term = expr21.value).getTermType() != IStrategoTerm.APPL
                        || Main._consPropRef_2 != ((IStrategoAppl)term).getConstructor()) {
                      // Restores term after the PropRef test, which assigned the right-hand
                      // expression to term.
                      term = typeTerm;
                      // The first helper runs on the original Assign from where2.
                      withTerm2a = where2;
                      withArg2a = trans.constCons1589;
                      term = withTerm2a;
                      lifted4891 lifted2 = new lifted4891();
                      lifted2.x_propname5 = x_propname5;
                      lifted2.property12 = property12;
                      lifted2.x_proptype3 = x_proptype3;
                      // lifted4891 receives only the property-related cells: x_propname5,
                      // property12 and x_proptype3.
                      term = with_1_1.instance.invoke(context, term, lifted2, withArg2a);
                      if(term != null) {
                        // The second helper runs on whatever the first helper returned, not on
                        // where2, so the two steps are chained.
                        withTerm2b = term;
                        withArg2b = trans.constCons1589;
                        term = withTerm2b;
                        lifted4892 lifted3 = new lifted4892();
                        lifted3.x_lhs1 = x_lhs1;
                        lifted3.x_table38 = x_table38;
                        lifted3.e_index6 = e_index6;
                        lifted3.expr21 = expr21;
                        lifted3.e_table0 = e_table0;
                        // lifted4892 is the only possible source of x_table38, e_table0 and
                        // e_index6, which this method never assigns.
                        term = with_1_1.instance.invoke(context, term, lifted3, withArg2b);
                        // All six cells read by the build must be bound; otherwise control falls
                        // through to the third alternative.
                        if(term != null && x_proptype3.value != null && x_table38.value != null
                            && x_propname5.value != null && x_lhs1.value != null
                            && e_table0.value != null && e_index6.value != null) {
                          // Builds one statement: a cast to x_proptype3 of x_table38 invoked with
                          // trans.constId1 on x_propname5, then method trans.constId159 called
                          // with x_lhs1, e_table0 and e_index6. e_table0 and e_index6 are inserted
                          // as ready-made expressions, while names are wrapped in
                          // ExprName(Id(...)).
                          term = factory.makeListCons(factory.makeAppl(Main._consExprStm_1,factory.makeAppl(Main._consInvoke_2,factory.makeAppl(Main._consMethod_3,factory.makeAppl(Main._consCastRef_2,factory.makeAppl(Main._consClassOrInterfaceType_2,
                          factory.makeAppl(Main._consTypeName_1,
                          factory.makeAppl(Main._consId_1,
                          x_proptype3.value)),
                          trans.constNone0),factory.makeAppl(Main._consInvoke_2,factory.makeAppl(Main._consMethod_1,factory.makeAppl(Main._consMethodName_2,factory.makeAppl(Main._consAmbName_1,
                          factory.makeAppl(Main._consId_1,
                          x_table38.value)),
                          trans.constId1)),
                          factory.makeListCons(factory.makeAppl(Main._consExprName_1,
                          factory.makeAppl(Main._consId_1,
                          x_propname5.value)),
                          (IStrategoList) trans.constNil0))),
                          trans.constNone0,
                          trans.constId159),
                          factory.makeListCons(factory.makeAppl(Main._consExprName_1,
                          factory.makeAppl(Main._consId_1,
                          x_lhs1.value)),
                          factory.makeListCons(e_table0.value,
                          factory.makeListCons(e_index6.value,
                          (IStrategoList) trans.constNil0))))),
                          (IStrategoList) trans.constNil0);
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
    // Restores the input after alternative two. For example, Assign(PropAssign(VarRef(a),
    // SingleProp(p)), PropRef(VarRef(b), SingleProp(q))) fails alternative two at its PropRef test
    // and arrives here unchanged.
    term = saved2;
    // Saved again because the type and heterogeneity calls below overwrite term.
    IStrategoTerm saved3 = term;
    // This alternative needs the most cells: names and types for both sides plus temporaries for
    // the decoded value, index and table.
    TermReference x_lhs0 = new TermReference();
    TermReference x_lhstable0 = new TermReference();
    TermReference x_rhs0 = new TermReference();
    TermReference x_rhstable0 = new TermReference();
    TermReference x_lhspropname0 = new TermReference();
    TermReference x_rhspropname0 = new TermReference();
    TermReference lhsproperty0 = new TermReference();
    TermReference x_lhsproptype0 = new TermReference();
    TermReference rhsproperty0 = new TermReference();
    TermReference x_rhsproptype0 = new TermReference();
    TermReference x_rhsproperty0 = new TermReference();
    TermReference x_tmpencoded0 = new TermReference();
    TermReference x_tmpindex0 = new TermReference();
    TermReference x_tmptable0 = new TermReference();
    TermReference x_tableclass9 = new TermReference();
    TermReference item_type43 = new TermReference();
    TermReference ty_indextype1 = new TermReference();
    IStrategoTerm where3 = null;
    IStrategoTerm withArg3a = null;
    IStrategoTerm withTerm3a = null;
    IStrategoTerm withArg3b = null;
    IStrategoTerm withTerm3b = null;
    // Assign(PropAssign(VarRef(lhs), SingleProp(lhsproperty)), PropRef(VarRef(rhs), SingleProp(rhsproperty)))
    s3 : {
      // Match constructor Assign
      if(term.getTermType() == IStrategoTerm.APPL && Main._consAssign_2 == ((IStrategoAppl)term).getConstructor()) {
        IStrategoTerm lhs = term.getSubterm(0);
        // Match constructor PropAssign
        if(lhs.getTermType() == IStrategoTerm.APPL && Main._consPropAssign_2 == ((IStrategoAppl)lhs).getConstructor()) {
          IStrategoTerm lhsVar = lhs.getSubterm(0);
          // Match constructor VarRef
          if(lhsVar.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)lhsVar).getConstructor()) {
            if(x_lhs0.value == null)
              x_lhs0.value = lhsVar.getSubterm(0);
            else if(x_lhs0.value != lhsVar.getSubterm(0) && !x_lhs0.value.match(lhsVar.getSubterm(0)))
              break s3;
            IStrategoTerm lhsProp = lhs.getSubterm(1);
            // Match constructor SingleProp
            if(lhsProp.getTermType() == IStrategoTerm.APPL && Main._consSingleProp_1 == ((IStrategoAppl)lhsProp).getConstructor()) {
              if(lhsproperty0.value == null)
                lhsproperty0.value = lhsProp.getSubterm(0);
              else if(lhsproperty0.value != lhsProp.getSubterm(0) && !lhsproperty0.value.match(lhsProp.getSubterm(0)))
                break s3;
              // The right side must be PropRef(VarRef(rhs), SingleProp(rhsproperty)), which is
              // exactly the form alternative two refused.
              IStrategoTerm rhs = term.getSubterm(1);
              // Match constructor PropRef
              if(rhs.getTermType() == IStrategoTerm.APPL && Main._consPropRef_2 == ((IStrategoAppl)rhs).getConstructor()) {
                IStrategoTerm rhsVar = rhs.getSubterm(0);
                // Match constructor VarRef
                if(rhsVar.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)rhsVar).getConstructor()) {
                  if(x_rhs0.value == null)
                    x_rhs0.value = rhsVar.getSubterm(0);
                  else if(x_rhs0.value != rhsVar.getSubterm(0) && !x_rhs0.value.match(rhsVar.getSubterm(0)))
                    break s3;
                  IStrategoTerm rhsProp = rhs.getSubterm(1);
                  // Match constructor SingleProp
                  if(rhsProp.getTermType() == IStrategoTerm.APPL && Main._consSingleProp_1 == ((IStrategoAppl)rhsProp).getConstructor()) {
                    if(rhsproperty0.value == null)
                      rhsproperty0.value = rhsProp.getSubterm(0);
                    else if(rhsproperty0.value != rhsProp.getSubterm(0) && !rhsproperty0.value.match(rhsProp.getSubterm(0)))
                      break s3;
                    // The matched Assign is kept for the first with_1_1 call.
                    where3 = term;
                    if(rhsproperty0.value != null) {
                      // Only the right-hand property is tested for heterogeneity here; the left
                      // property is passed unchecked to lifted4893.
                      term = is_heterogeneous_property_0_0.instance.invoke(context, rhsproperty0.value);
                      if(term != null && rhsproperty0.value != null) {
                        term = get_type_0_0.instance.invoke(context, rhsproperty0.value);
                        // The right property's type must be PropTy with an ItemTy second child,
                        // the same shape as required in alternative one.
                        if(term != null && term.getTermType() == IStrategoTerm.APPL && Main._consPropTy_2 == ((IStrategoAppl)term).getConstructor()) {
                          IStrategoTerm itemType = term.getSubterm(1);
                          // The item type is bound before the ItemTy test so lifted4894 can use
                          // it; if that test fails, the alternative is dropped anyway.
                          if(item_type43.value == null)
                            item_type43.value = itemType;
                          else if(item_type43.value != itemType && !item_type43.value.match(itemType))
                            break s3;
                          // Only the constructor is checked here; the full item-type term travels
                          // through item_type43.
                          if(itemType.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)itemType).getConstructor()) {
                            withTerm3a = where3;
                            withArg3a = trans.constCons1589;
                            term = withTerm3a;
                            // lifted4893 gets the cells that describe both sides: variables,
                            // tables, property names, properties and property types.
                            lifted4893 lifted4 = new lifted4893();
                            lifted4.x_lhs0 = x_lhs0;
                            lifted4.x_lhstable0 = x_lhstable0;
                            lifted4.x_rhs0 = x_rhs0;
                            lifted4.x_rhstable0 = x_rhstable0;
                            lifted4.x_lhspropname0 = x_lhspropname0;
                            lifted4.x_rhspropname0 = x_rhspropname0;
                            lifted4.lhsproperty0 = lhsproperty0;
                            lifted4.x_lhsproptype0 = x_lhsproptype0;
                            lifted4.rhsproperty0 = rhsproperty0;
                            lifted4.x_rhsproptype0 = x_rhsproptype0;
                            lifted4.x_rhsproperty0 = x_rhsproperty0;
                            // A null result from the first helper ends this alternative before the
                            // second helper runs.
                            term = with_1_1.instance.invoke(context, term, lifted4, withArg3a);
                            if(term != null) {
                              // As in alternative two, the second helper runs on the first
                              // helper's result.
                              withTerm3b = term;
                              withArg3b = trans.constCons1589;
                              term = withTerm3b;
                              // lifted4894 gets the temporaries plus item_type43, which was bound
                              // during the type check above.
                              lifted4894 lifted5 = new lifted4894();
                              lifted5.x_tmpencoded0 = x_tmpencoded0;
                              lifted5.x_tmpindex0 = x_tmpindex0;
                              lifted5.x_tmptable0 = x_tmptable0;
                              lifted5.x_tableclass9 = x_tableclass9;
                              lifted5.item_type43 = item_type43;
                              lifted5.ty_indextype1 = ty_indextype1;
                              // After both helpers, fourteen cells must be bound for the build to
                              // run.
                              term = with_1_1.instance.invoke(context, term, lifted5, withArg3b);
                              // Any unbound cell sends control on to the fourth alternative
                              // instead of building.
                              if(term != null && x_rhsproptype0.value != null && x_rhstable0.value != null
                                  && x_rhspropname0.value != null && x_rhs0.value != null
                                  && ty_indextype1.value != null && x_tableclass9.value != null
                                  && x_rhsproperty0.value != null && x_tmpencoded0.value != null
                                  && x_lhsproptype0.value != null && x_lhstable0.value != null
                                  && x_lhspropname0.value != null && x_lhs0.value != null
                                  && x_tmptable0.value != null && x_tmpindex0.value != null) {
                                // Builds five statements: declare x_rhsproperty0 as in alternative
                                // one; declare x_tmpencoded0 via trans.constId165 on x_rhs0;
                                // declare x_tmpindex0 of type ty_indextype1 via trans.constId164;
                                // declare x_tmptable0 of class x_tableclass9 via trans.constId163,
                                // both on x_tmpencoded0; then call trans.constId159 on the cast
                                // x_lhstable0 lookup with x_lhs0, x_tmptable0 and x_tmpindex0.
                                term = factory.makeListCons(factory.makeAppl(Main._consLocalVarDecStm_1,factory.makeAppl(Main._consLocalVarDec_3,trans.constNil0,factory.makeAppl(Main._consClassOrInterfaceType_2,
                                factory.makeAppl(Main._consTypeName_1,
                                factory.makeAppl(Main._consId_1,
                                x_rhsproptype0.value)),
                                trans.constNone0),
                                factory.makeListCons(factory.makeAppl(Main._consVarDec_2,
                                factory.makeAppl(Main._consId_1,
                                x_rhsproperty0.value),
                                factory.makeAppl(Main._consCastRef_2,factory.makeAppl(Main._consClassOrInterfaceType_2,
                                factory.makeAppl(Main._consTypeName_1,
                                factory.makeAppl(Main._consId_1,
                                x_rhsproptype0.value)),
                                trans.constNone0),factory.makeAppl(Main._consInvoke_2,factory.makeAppl(Main._consMethod_1,factory.makeAppl(Main._consMethodName_2,factory.makeAppl(Main._consAmbName_1,
                                factory.makeAppl(Main._consId_1,
                                x_rhstable0.value)),
                                trans.constId1)),
                                factory.makeListCons(factory.makeAppl(Main._consExprName_1,
                                factory.makeAppl(Main._consId_1,
                                x_rhspropname0.value)),
                                (IStrategoList) trans.constNil0)))),
                                (IStrategoList) trans.constNil0))),
                                factory.makeListCons(factory.makeAppl(Main._consLocalVarDecStm_1,factory.makeAppl(Main._consLocalVarDec_3,trans.constNil0,
                                trans.constLong0,factory.makeListCons(factory.makeAppl(Main._consVarDec_2,
                                factory.makeAppl(Main._consId_1,
                                x_tmpencoded0.value),factory.makeAppl(Main._consInvoke_2,factory.makeAppl(Main._consMethod_1,factory.makeAppl(Main._consMethodName_2,factory.makeAppl(Main._consAmbName_1,
                                factory.makeAppl(Main._consId_1,
                                x_rhsproperty0.value)),
                                trans.constId165)),
                                factory.makeListCons(factory.makeAppl(Main._consExprName_1,
                                factory.makeAppl(Main._consId_1,
                                x_rhs0.value)),
                                (IStrategoList) trans.constNil0))),
                                (IStrategoList) trans.constNil0))),
                                factory.makeListCons(factory.makeAppl(Main._consLocalVarDecStm_1,factory.makeAppl(Main._consLocalVarDec_3,trans.constNil0,
                                ty_indextype1.value,factory.makeListCons(factory.makeAppl(Main._consVarDec_2,
                                factory.makeAppl(Main._consId_1,
                                x_tmpindex0.value),factory.makeAppl(Main._consInvoke_2,factory.makeAppl(Main._consMethod_1,factory.makeAppl(Main._consMethodName_2,factory.makeAppl(Main._consAmbName_1,
                                factory.makeAppl(Main._consId_1,
                                x_rhsproperty0.value)),
                                trans.constId164)),
                                factory.makeListCons(factory.makeAppl(Main._consExprName_1,
                                factory.makeAppl(Main._consId_1,
                                x_tmpencoded0.value)),
                                (IStrategoList) trans.constNil0))),
                                (IStrategoList) trans.constNil0))),
                                factory.makeListCons(factory.makeAppl(Main._consLocalVarDecStm_1,factory.makeAppl(Main._consLocalVarDec_3,trans.constNil0,
                                factory.makeAppl(Main._consClassOrInterfaceType_2,
                                factory.makeAppl(Main._consTypeName_1,
                                factory.makeAppl(Main._consId_1,
                                x_tableclass9.value)),
                                trans.constNone0),factory.makeListCons(factory.makeAppl(Main._consVarDec_2,
                                factory.makeAppl(Main._consId_1,
                                x_tmptable0.value),factory.makeAppl(Main._consInvoke_2,factory.makeAppl(Main._consMethod_1,factory.makeAppl(Main._consMethodName_2,factory.makeAppl(Main._consAmbName_1,
                                factory.makeAppl(Main._consId_1,
                                x_rhsproperty0.value)),
                                trans.constId163)),
                                factory.makeListCons(factory.makeAppl(Main._consExprName_1,
                                factory.makeAppl(Main._consId_1,
                                x_tmpencoded0.value)),
                                (IStrategoList) trans.constNil0))),
                                (IStrategoList) trans.constNil0))),
                                factory.makeListCons(factory.makeAppl(Main._consExprStm_1,factory.makeAppl(Main._consInvoke_2,factory.makeAppl(Main._consMethod_3,factory.makeAppl(Main._consCastRef_2,factory.makeAppl(Main._consClassOrInterfaceType_2,
                                factory.makeAppl(Main._consTypeName_1,
                                factory.makeAppl(Main._consId_1,
                                x_lhsproptype0.value)),
                                trans.constNone0),factory.makeAppl(Main._consInvoke_2,factory.makeAppl(Main._consMethod_1,factory.makeAppl(Main._consMethodName_2,factory.makeAppl(Main._consAmbName_1,
                                factory.makeAppl(Main._consId_1,
                                x_lhstable0.value)),
                                trans.constId1)),
                                factory.makeListCons(factory.makeAppl(Main._consExprName_1,
                                factory.makeAppl(Main._consId_1,
                                x_lhspropname0.value)),
                                (IStrategoList) trans.constNil0))),
                                trans.constNone0,
                                trans.constId159),
                                factory.makeListCons(factory.makeAppl(Main._consExprName_1,
                                factory.makeAppl(Main._consId_1,
                                x_lhs0.value)),
                                factory.makeListCons(factory.makeAppl(Main._consExprName_1,
                                factory.makeAppl(Main._consId_1,
                                x_tmptable0.value)),
                                factory.makeListCons(factory.makeAppl(Main._consExprName_1,
                                factory.makeAppl(Main._consId_1,
                                x_tmpindex0.value)),
                                (IStrategoList) trans.constNil0))))),
                                (IStrategoList) trans.constNil0)))));
                                // Balances the entry push on this success path.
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
      }
    }
    // Restores the input; for example, Assign(VarAssign(x), e) where x needs atomic access was
    // rejected by alternative one's negated test and is picked up by this alternative.
    term = saved3;
    IStrategoTerm saved4 = term;
    // The target name is a plain term rather than a cell, because it is never passed to a helper.
    IStrategoTerm x_name27 = null;
    TermReference expr20 = new TermReference();
    TermReference e_expr12 = new TermReference();
    IStrategoTerm where4 = null;
    IStrategoTerm withArg4 = null;
    IStrategoTerm withTerm4 = null;
    // Assign(VarAssign(name), expr) on a target that needs atomic table access
    s4 : {
      // Match constructor Assign
      if(term.getTermType() == IStrategoTerm.APPL && Main._consAssign_2 == ((IStrategoAppl)term).getConstructor()) {
        IStrategoTerm lhs = term.getSubterm(0);
        // Match constructor VarAssign
        if(lhs.getTermType() == IStrategoTerm.APPL && Main._consVarAssign_1 == ((IStrategoAppl)lhs).getConstructor()) {
          // The name is bound unconditionally, while the expression below goes through the
          // bind-or-compare cell logic.
          x_name27 = lhs.getSubterm(0);
          if(expr20.value == null)
            expr20.value = term.getSubterm(1);
          else if(expr20.value != term.getSubterm(1) && !expr20.value.match(term.getSubterm(1)))
            break s4;
          // The matched Assign is kept for the with_1_1 call.
          where4 = term;
          // This alternative requires atomic access on the target, which is the opposite of
          // alternative one's condition.
          term = requires_atomic_access_0_0.instance.invoke(context, x_name27);
          if(term != null) {
            // The target must also require table assignment; both calls must return non-null.
            term = requires_table_assignment_0_0.instance.invoke(context, x_name27);
            if(term != null) {
              withTerm4 = where4;
              withArg4 = trans.constCons1589;
              term = withTerm4;
              // lifted4895 sees only the expression cell and the cell for its translated form,
              // e_expr12.
              lifted4895 lifted6 = new lifted4895();
              lifted6.expr20 = expr20;
              lifted6.e_expr12 = e_expr12;
              term = with_1_1.instance.invoke(context, term, lifted6, withArg4);
              // e_expr12 is filled only by the helper; if it stays empty, control moves on to the
              // last alternative.
              if(term != null && e_expr12.value != null) {
                // Builds one statement that calls method trans.constId159 on x_name27 with the
                // translated expression as its only argument.
                term = factory.makeListCons(factory.makeAppl(Main._consExprStm_1,factory.makeAppl(Main._consInvoke_2,factory.makeAppl(Main._consMethod_1,factory.makeAppl(Main._consMethodName_2,factory.makeAppl(Main._consAmbName_1,
                factory.makeAppl(Main._consId_1,
                x_name27)),
                trans.constId159)),
                factory.makeListCons(e_expr12.value,
                (IStrategoList) trans.constNil0))),
                (IStrategoList) trans.constNil0);
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    // No new save is made after this restore: this is the last alternative, and every failure from
    // here returns directly.
    term = saved4;
    // The variable is held as a plain term, while the batch iterator and expression use cells that
    // lifted4896 also reads.
    IStrategoTerm x_var4 = null;
    TermReference batch_iter9 = new TermReference();
    TermReference e_batchiter1 = new TermReference();
    TermReference expr19 = new TermReference();
    TermReference e_expr11 = new TermReference();
    IStrategoTerm where5 = null;
    IStrategoTerm withArg5 = null;
    IStrategoTerm withTerm5 = null;
    // Match constructor Assign
    if(term.getTermType() != IStrategoTerm.APPL || Main._consAssign_2 != ((IStrategoAppl)term).getConstructor()) {
      // From here on, each failed check pops the frame and returns null, because no alternative
      // remains.
      context.popOnFailure();
      return null;
    }
    // The left side must be BatchedVarAssign(var, batchIter).
    IStrategoTerm lhs = term.getSubterm(0);
    // Match constructor BatchedVarAssign
    if(lhs.getTermType() != IStrategoTerm.APPL || Main._consBatchedVarAssign_2 != ((IStrategoAppl)lhs).getConstructor()) {
      // A left side of any other shape ends the strategy with failure.
      context.popOnFailure();
      return null;
    }
    // The batch variable is bound directly; its second child is bound through the iterator cell
    // below.
    x_var4 = lhs.getSubterm(0);
    // Bind-or-compare on a fresh cell; the compare branch fails the whole strategy rather than
    // falling through.
    if(batch_iter9.value == null)
      batch_iter9.value = lhs.getSubterm(1);
    else if(batch_iter9.value != lhs.getSubterm(1) && !batch_iter9.value.match(lhs.getSubterm(1))) {
      context.popOnFailure();
      return null;
    }
    if(expr19.value == null)
      expr19.value = term.getSubterm(1);
    else if(expr19.value != term.getSubterm(1) && !expr19.value.match(term.getSubterm(1))) {
      context.popOnFailure();
      return null;
    }
    // The matched Assign is kept for the with_1_1 call.
    where5 = term;
    // Only requires_table_assignment is checked here; atomic access is not consulted in this
    // alternative.
    term = requires_table_assignment_0_0.instance.invoke(context, x_var4);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    withTerm5 = where5;
    withArg5 = trans.constCons1589;
    term = withTerm5;
    // lifted4896 reads the bound iterator and expression cells and is the only possible source of
    // e_batchiter1 and e_expr11.
    lifted4896 lifted7 = new lifted4896();
    lifted7.batch_iter9 = batch_iter9;
    lifted7.e_batchiter1 = e_batchiter1;
    lifted7.expr19 = expr19;
    lifted7.e_expr11 = e_expr11;
    // The helper runs on the original Assign from where5.
    term = with_1_1.instance.invoke(context, term, lifted7, withArg5);
    // A failed helper or either empty output cell ends the strategy with failure.
    if(term == null || e_batchiter1.value == null || e_expr11.value == null) {
      context.popOnFailure();
      return null;
    }
    // Builds a single statement that assigns e_expr11 to an array access of x_var4 indexed by
    // e_batchiter1.
    term = factory.makeListCons(factory.makeAppl(Main._consExprStm_1,factory.makeAppl(Main._consAssign_2,factory.makeAppl(Main._consArrayAccess_2,
    factory.makeAppl(Main._consExprName_1,
    factory.makeAppl(Main._consId_1,
    x_var4)),
    e_batchiter1.value),
    e_expr11.value)),
    (IStrategoList) trans.constNil0);
    // The final success path also balances the entry push before returning.
    context.popOnSuccess();
    return term;
  }
}
