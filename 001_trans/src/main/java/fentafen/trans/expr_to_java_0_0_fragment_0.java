/*
 * Translates one source expression term into a Java syntax term by trying a fixed sequence of
 * alternatives on the input and returning the first one that succeeds. Each alternative checks the
 * top constructor (Eq, Neq, Gt, Lt, Geq, Leq, Cast or TerIf), binds subterms into TermReference
 * holders, and runs lifted helper strategies through with_1_1. When every expected reference has
 * been filled, it builds the output with the term factory. Equality and inequality are split by
 * operand type, casts by target type, and anything left over goes to five call translators. The
 * input is kept in arg so that each alternative restarts from it, and every exit pops the context
 * frame pushed on entry.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Translates comparison, cast, conditional and call expressions to Java terms.
 * The alternatives are tried in order on the original input term.
 */
public class expr_to_java_0_0_fragment_0 extends Strategy
{ 
  /**
   * Single shared instance through which other strategies call this one; the class holds no
   * per-call state, so one instance is enough.
   */
  public static expr_to_java_0_0_fragment_0 instance = new expr_to_java_0_0_fragment_0();

  /**
   * Returns the translated term, or null when no alternative applies. The order of the
   * alternatives matters because several of them match the same constructor and are told apart
   * only by later type checks.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The factory builds every output term, so every successful alternative returns a freshly
    // built term.
    ITermFactory termFactory = context.getFactory();
    // Pushes this strategy's name onto the context; each return below is paired with exactly one
    // popOnSuccess or popOnFailure, so the stack stays balanced on every path.
    context.push("expr_to_java_0_0_fragment_0");
    // arg keeps the untouched input, because term is overwritten by every helper call and a failed
    // alternative would otherwise leave the next one looking at an intermediate result.
    IStrategoTerm arg = term;
    // Eq on primitive, non-heterogeneous operands: Eq(l, r)
    TermReference eq1_ty = new TermReference();
    TermReference eq1_l1 = new TermReference();
    TermReference eq1_eqll = new TermReference();
    TermReference eq1_l2 = new TermReference();
    TermReference eq1_eqlr = new TermReference();
    // The references are new, so their values are null and each condition simply binds the
    // subterm, failing only if the subterm itself is null. The match branch would only be taken if
    // a reference were already bound. The same pattern recurs in every alternative below.
    if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consEq_2 && (eq1_l1.value == null ? (eq1_l1.value = term.getSubterm(0)) != null : eq1_l1.value == term.getSubterm(0) || eq1_l1.value.match(term.getSubterm(0))) && (eq1_l2.value == null ? (eq1_l2.value = term.getSubterm(1)) != null : eq1_l2.value == term.getSubterm(1) || eq1_l2.value.match(term.getSubterm(1))))
    {
      // The lifted object receives the bound left operand and the empty type reference; eq1_ty is
      // read right after the call, so the operand type is expected to arrive through that shared
      // reference.
      lifted5968 eq1Type = new lifted5968();
      eq1Type.l69 = eq1_l1;
      eq1Type.type195 = eq1_ty;
      // with_1_1 runs the lifted strategy on the Eq term, with trans.constCons2018 as its term
      // argument; a null result abandons this alternative.
      term = with_1_1.instance.invoke(context, term, eq1Type, trans.constCons2018);
      if (term != null)
      {
        // The result of the type step is kept, because the operand step further down runs on it
        // rather than on arg.
        IStrategoTerm eq1Typed = term;
        if (eq1_ty.value != null)
        {
          // The Java-primitive test is applied to the operand type found above; only its success
          // or failure is used, and its result term is discarded.
          term = java_primitive_type_0_0.instance.invoke(context, eq1_ty.value);
          if (term != null)
          {
            // The left operand must fail the heterogeneous-item test. A type that is both
            // primitive and heterogeneous therefore skips this alternative and is handled by the
            // next one.
            if (eq1_l1.value == null || is_heterogeneous_item_type_0_0.instance.invoke(context, eq1_l1.value) == null)
            {
              lifted5969 eq1Operands = new lifted5969();
              eq1Operands.l69 = eq1_l1;
              eq1Operands.e_left7 = eq1_eqll;
              eq1Operands.r85 = eq1_l2;
              eq1Operands.e_right7 = eq1_eqlr;
              // The second lifted strategy shares the operand references and the two empty result
              // references, which must both be set for the translation to go ahead.
              term = with_1_1.instance.invoke(context, eq1Typed, eq1Operands, trans.constCons2018);
              if (term != null)
              {
                if (eq1_eqll.value != null)
                {
                  if (eq1_eqlr.value != null)
                  {
                    // Output keeps the Eq constructor, with the translated operands in their
                    // original order.
                    term = termFactory.makeAppl(Main._consEq_2, new IStrategoTerm[]{eq1_eqll.value, eq1_eqlr.value});
                    // The frame pushed on entry is popped before returning, as on every success
                    // path.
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
    // Restarts from the original input, because the failed attempt above may have left term null
    // or rebound to a helper result.
    term = arg;
    // Eq on heterogeneous items: compares both the item and its table
    TermReference heq_l = new TermReference();
    TermReference heq_r = new TermReference();
    TermReference heq_xleft = new TermReference();
    TermReference heq_xright = new TermReference();
    TermReference heq_xlefttable = new TermReference();
    TermReference heq_xrighttable = new TermReference();
    // This matches the same Eq shape as the first alternative, but is reached only if that one
    // failed somewhere along its chain.
    if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consEq_2 && (heq_l.value == null ? (heq_l.value = term.getSubterm(0)) != null : heq_l.value == term.getSubterm(0) || heq_l.value.match(term.getSubterm(0))) && (heq_r.value == null ? (heq_r.value = term.getSubterm(1)) != null : heq_r.value == term.getSubterm(1) || heq_r.value.match(term.getSubterm(1))))
    {
      if (heq_l.value != null)
      {
        // The choice is decided by the left operand alone; the right operand is not tested here.
        term = is_heterogeneous_item_type_0_0.instance.invoke(context, heq_l.value);
        if (term != null)
        {
          lifted5970 heqOperands = new lifted5970();
          heqOperands.x_left1 = heq_xleft;
          heqOperands.x_right1 = heq_xright;
          heqOperands.l68 = heq_l;
          heqOperands.x_lefttable1 = heq_xlefttable;
          heqOperands.r84 = heq_r;
          heqOperands.x_righttable1 = heq_xrighttable;
          // Unlike the first alternative, this helper runs on the original Eq term and must fill
          // four name references: the two item names and two table names.
          term = with_1_1.instance.invoke(context, arg, heqOperands, trans.constCons2018);
          if (term != null)
          {
            if (heq_xleft.value != null)
            {
              if (heq_xright.value != null)
              {
                if (heq_xlefttable.value != null)
                {
                  if (heq_xrighttable.value != null)
                  {
                    // Builds a short-circuit conjunction of two name comparisons. With names bound
                    // to a, b, ta and tb, the result reads a == b && ta == tb in Java.
                    term = termFactory.makeAppl(Main._consLazyAnd_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consEq_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{heq_xleft.value})}), termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{heq_xright.value})})}), termFactory.makeAppl(Main._consEq_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{heq_xlefttable.value})}), termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{heq_xrighttable.value})})})});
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
    // Reached for Eq terms that neither of the two alternatives above accepted.
    term = arg;
    // Eq on non-primitive operands: left.equals(right)
    TermReference eq3_ty = new TermReference();
    TermReference eq3_l = new TermReference();
    TermReference eq3_eleft = new TermReference();
    TermReference eq3_r = new TermReference();
    TermReference eq3_eright = new TermReference();
    if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consEq_2 && (eq3_l.value == null ? (eq3_l.value = term.getSubterm(0)) != null : eq3_l.value == term.getSubterm(0) || eq3_l.value.match(term.getSubterm(0))) && (eq3_r.value == null ? (eq3_r.value = term.getSubterm(1)) != null : eq3_r.value == term.getSubterm(1) || eq3_r.value.match(term.getSubterm(1))))
    {
      lifted5971 eq3Type = new lifted5971();
      eq3Type.l67 = eq3_l;
      eq3Type.type194 = eq3_ty;
      // The type step mirrors the first alternative's and reads the left operand's type into
      // eq3_ty.
      term = with_1_1.instance.invoke(context, term, eq3Type, trans.constCons2018);
      if (term != null)
      {
        IStrategoTerm eq3Typed = term;
        if (eq3_ty.value != null)
        {
          // Here the primitive test has to fail; a null type skips this alternative entirely,
          // because the enclosing check requires eq3_ty to be set.
          term = java_primitive_type_0_0.instance.invoke(context, eq3_ty.value);
          if (term == null)
          {
            lifted5972 eq3Operands = new lifted5972();
            eq3Operands.l67 = eq3_l;
            eq3Operands.e_left6 = eq3_eleft;
            eq3Operands.r83 = eq3_r;
            eq3Operands.e_right6 = eq3_eright;
            // Operands are taken from the typed term produced above, just as in the first
            // alternative.
            term = with_1_1.instance.invoke(context, eq3Typed, eq3Operands, trans.constCons2018);
            if (term != null)
            {
              if (eq3_eleft.value != null)
              {
                if (eq3_eright.value != null)
                {
                  // Builds a method call whose receiver is the left operand, with trans.constNone0
                  // in the middle slot and the method name taken from trans.constId71. The
                  // argument list is a one-element list holding the right operand, consed onto the
                  // empty list constant.
                  term = termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_3, new IStrategoTerm[]{eq3_eleft.value, trans.constNone0, trans.constId71}), termFactory.makeListCons(eq3_eright.value, (IStrategoList)trans.constNil0)});
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }
    // Neq alternatives mirror the three Eq ones in the same order, so the same type split decides
    // which one applies.
    term = arg;
    // Neq on primitive, non-heterogeneous operands
    TermReference neq1_ty = new TermReference();
    TermReference neq1_l = new TermReference();
    TermReference neq1_eleft = new TermReference();
    TermReference neq1_r = new TermReference();
    TermReference neq1_eright = new TermReference();
    // Binds the left and right operands of a Neq term, in the same way the Eq alternatives do.
    if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consNeq_2 && (neq1_l.value == null ? (neq1_l.value = term.getSubterm(0)) != null : neq1_l.value == term.getSubterm(0) || neq1_l.value.match(term.getSubterm(0))) && (neq1_r.value == null ? (neq1_r.value = term.getSubterm(1)) != null : neq1_r.value == term.getSubterm(1) || neq1_r.value.match(term.getSubterm(1))))
    {
      lifted5973 neq1Type = new lifted5973();
      neq1Type.l66 = neq1_l;
      neq1Type.type193 = neq1_ty;
      term = with_1_1.instance.invoke(context, term, neq1Type, trans.constCons2018);
      if (term != null)
      {
        IStrategoTerm neq1Typed = term;
        if (neq1_ty.value != null)
        {
          // As for Eq, the operand type has to pass the primitive test, and the test's result term
          // is not used.
          term = java_primitive_type_0_0.instance.invoke(context, neq1_ty.value);
          if (term != null)
          {
            // A heterogeneous left operand makes this alternative fail and passes the term on to
            // the table-aware one below.
            if (neq1_l.value == null || is_heterogeneous_item_type_0_0.instance.invoke(context, neq1_l.value) == null)
            {
              lifted5974 neq1Operands = new lifted5974();
              neq1Operands.l66 = neq1_l;
              neq1Operands.e_left5 = neq1_eleft;
              neq1Operands.r82 = neq1_r;
              neq1Operands.e_right5 = neq1_eright;
              term = with_1_1.instance.invoke(context, neq1Typed, neq1Operands, trans.constCons2018);
              if (term != null)
              {
                if (neq1_eleft.value != null)
                {
                  if (neq1_eright.value != null)
                  {
                    // Neq maps to Java's NotEq node, with the translated operands kept in order.
                    term = termFactory.makeAppl(Main._consNotEq_2, new IStrategoTerm[]{neq1_eleft.value, neq1_eright.value});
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
    // Restarts from the input for the heterogeneous Neq case.
    term = arg;
    // Neq on heterogeneous items: differs in the item or in its table
    TermReference hneq_l = new TermReference();
    TermReference hneq_r = new TermReference();
    TermReference hneq_xleft = new TermReference();
    TermReference hneq_xright = new TermReference();
    TermReference hneq_xlefttable = new TermReference();
    TermReference hneq_xrighttable = new TermReference();
    if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consNeq_2 && (hneq_l.value == null ? (hneq_l.value = term.getSubterm(0)) != null : hneq_l.value == term.getSubterm(0) || hneq_l.value.match(term.getSubterm(0))) && (hneq_r.value == null ? (hneq_r.value = term.getSubterm(1)) != null : hneq_r.value == term.getSubterm(1) || hneq_r.value.match(term.getSubterm(1))))
    {
      if (hneq_l.value != null)
      {
        // As with Eq, only the left operand is tested for being a heterogeneous item.
        term = is_heterogeneous_item_type_0_0.instance.invoke(context, hneq_l.value);
        if (term != null)
        {
          lifted5975 hneqOperands = new lifted5975();
          hneqOperands.x_left0 = hneq_xleft;
          hneqOperands.x_right0 = hneq_xright;
          hneqOperands.l65 = hneq_l;
          hneqOperands.x_lefttable0 = hneq_xlefttable;
          hneqOperands.r81 = hneq_r;
          hneqOperands.x_righttable0 = hneq_xrighttable;
          // Runs on the original Neq term and must fill the same four name references as the Eq
          // case.
          term = with_1_1.instance.invoke(context, arg, hneqOperands, trans.constCons2018);
          if (term != null)
          {
            if (hneq_xleft.value != null)
            {
              if (hneq_xright.value != null)
              {
                if (hneq_xlefttable.value != null)
                {
                  if (hneq_xrighttable.value != null)
                  {
                    // Builds a short-circuit disjunction: the items differ when either the names
                    // or the tables differ. With a, b, ta and tb bound, the result reads a != b ||
                    // ta != tb.
                    term = termFactory.makeAppl(Main._consLazyOr_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consNotEq_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{hneq_xleft.value})}), termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{hneq_xright.value})})}), termFactory.makeAppl(Main._consNotEq_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{hneq_xlefttable.value})}), termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{hneq_xrighttable.value})})})});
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
    // Catch-all for Neq terms whose operand type is not primitive.
    term = arg;
    // Neq on non-primitive operands: !left.equals(right)
    TermReference neq3_ty = new TermReference();
    TermReference neq3_l = new TermReference();
    TermReference neq3_eleft = new TermReference();
    TermReference neq3_r = new TermReference();
    TermReference neq3_eright = new TermReference();
    if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consNeq_2 && (neq3_l.value == null ? (neq3_l.value = term.getSubterm(0)) != null : neq3_l.value == term.getSubterm(0) || neq3_l.value.match(term.getSubterm(0))) && (neq3_r.value == null ? (neq3_r.value = term.getSubterm(1)) != null : neq3_r.value == term.getSubterm(1) || neq3_r.value.match(term.getSubterm(1))))
    {
      lifted5976 neq3Type = new lifted5976();
      neq3Type.l64 = neq3_l;
      neq3Type.type192 = neq3_ty;
      term = with_1_1.instance.invoke(context, term, neq3Type, trans.constCons2018);
      if (term != null)
      {
        IStrategoTerm neq3Typed = term;
        // Unlike the Eq object case, this one also proceeds when the type reference stays null,
        // not only when the type fails the primitive test.
        if (neq3_ty.value == null || java_primitive_type_0_0.instance.invoke(context, neq3_ty.value) == null)
        {
          lifted5977 neq3Operands = new lifted5977();
          neq3Operands.l64 = neq3_l;
          neq3Operands.e_left4 = neq3_eleft;
          neq3Operands.r80 = neq3_r;
          neq3Operands.e_right4 = neq3_eright;
          term = with_1_1.instance.invoke(context, neq3Typed, neq3Operands, trans.constCons2018);
          if (term != null)
          {
            if (neq3_eleft.value != null)
            {
              if (neq3_eright.value != null)
              {
                // Wraps the same method-call shape as the Eq object case in Not, so the result
                // reads as the negation of that call.
                term = termFactory.makeAppl(Main._consNot_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_3, new IStrategoTerm[]{neq3_eleft.value, trans.constNone0, trans.constId71}), termFactory.makeListCons(neq3_eright.value, (IStrategoList)trans.constNil0)})});
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    // The four ordering comparisons that follow run no type checks; each one translates both
    // operands and rebuilds the node.
    term = arg;
    TermReference gtl = new TermReference();
    TermReference gtl2 = new TermReference();
    TermReference gtr = new TermReference();
    TermReference gtr2 = new TermReference();
    // Binds both operands of Gt through the same reference pattern used above.
    if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consGt_2 && (gtl.value == null ? (gtl.value = term.getSubterm(0)) != null : gtl.value == term.getSubterm(0) || gtl.value.match(term.getSubterm(0))) && (gtr.value == null ? (gtr.value = term.getSubterm(1)) != null : gtr.value == term.getSubterm(1) || gtr.value.match(term.getSubterm(1))))
    {
      lifted5978 gtOperands = new lifted5978();
      gtOperands.l63 = gtl;
      gtOperands.e_left3 = gtl2;
      gtOperands.r79 = gtr;
      gtOperands.e_right3 = gtr2;
      // A single helper translates both operands of Gt into gtl2 and gtr2.
      term = with_1_1.instance.invoke(context, term, gtOperands, trans.constCons2018);
      if (term != null)
      {
        if (gtl2.value != null)
        {
          if (gtr2.value != null)
          {
            // Gt keeps its constructor name in the Java output.
            term = termFactory.makeAppl(Main._consGt_2, new IStrategoTerm[]{gtl2.value, gtr2.value});
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Same shape as Gt, for Lt.
    term = arg;
    TermReference ltl = new TermReference();
    TermReference ltl2 = new TermReference();
    TermReference ltr = new TermReference();
    TermReference ltr2 = new TermReference();
    if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consLt_2 && (ltl.value == null ? (ltl.value = term.getSubterm(0)) != null : ltl.value == term.getSubterm(0) || ltl.value.match(term.getSubterm(0))) && (ltr.value == null ? (ltr.value = term.getSubterm(1)) != null : ltr.value == term.getSubterm(1) || ltr.value.match(term.getSubterm(1))))
    {
      lifted5979 ltOperands = new lifted5979();
      ltOperands.l62 = ltl;
      ltOperands.e_left2 = ltl2;
      ltOperands.r78 = ltr;
      ltOperands.e_right2 = ltr2;
      term = with_1_1.instance.invoke(context, term, ltOperands, trans.constCons2018);
      if (term != null)
      {
        if (ltl2.value != null)
        {
          if (ltr2.value != null)
          {
            // Lt also keeps its constructor name in the output.
            term = termFactory.makeAppl(Main._consLt_2, new IStrategoTerm[]{ltl2.value, ltr2.value});
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Same shape, for Geq.
    term = arg;
    TermReference geql = new TermReference();
    TermReference geql2 = new TermReference();
    TermReference geqr = new TermReference();
    TermReference geqr2 = new TermReference();
    if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consGeq_2 && (geql.value == null ? (geql.value = term.getSubterm(0)) != null : geql.value == term.getSubterm(0) || geql.value.match(term.getSubterm(0))) && (geqr.value == null ? (geqr.value = term.getSubterm(1)) != null : geqr.value == term.getSubterm(1) || geqr.value.match(term.getSubterm(1))))
    {
      lifted5980 geqOperands = new lifted5980();
      geqOperands.l61 = geql;
      geqOperands.e_left1 = geql2;
      geqOperands.r77 = geqr;
      geqOperands.e_right1 = geqr2;
      term = with_1_1.instance.invoke(context, term, geqOperands, trans.constCons2018);
      if (term != null)
      {
        if (geql2.value != null)
        {
          if (geqr2.value != null)
          {
            // Geq is renamed to the Java node GtEq.
            term = termFactory.makeAppl(Main._consGtEq_2, new IStrategoTerm[]{geql2.value, geqr2.value});
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Same shape, for Leq.
    term = arg;
    TermReference leql = new TermReference();
    TermReference leql2 = new TermReference();
    TermReference leqr = new TermReference();
    TermReference leqr2 = new TermReference();
    if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consLeq_2 && (leql.value == null ? (leql.value = term.getSubterm(0)) != null : leql.value == term.getSubterm(0) || leql.value.match(term.getSubterm(0))) && (leqr.value == null ? (leqr.value = term.getSubterm(1)) != null : leqr.value == term.getSubterm(1) || leqr.value.match(term.getSubterm(1))))
    {
      lifted5981 leqOperands = new lifted5981();
      leqOperands.l60 = leql;
      leqOperands.e_left0 = leql2;
      leqOperands.r76 = leqr;
      leqOperands.e_right0 = leqr2;
      term = with_1_1.instance.invoke(context, term, leqOperands, trans.constCons2018);
      if (term != null)
      {
        if (leql2.value != null)
        {
          if (leqr2.value != null)
          {
            // Leq is renamed to the Java node LtEq.
            term = termFactory.makeAppl(Main._consLtEq_2, new IStrategoTerm[]{leql2.value, leqr2.value});
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // There are four Cast alternatives. They are tried in the order primitive, reference, string
    // of a non-item and string of a property, and each one restarts from arg.
    term = arg;
    // Cast to a primitive Java type
    IStrategoTerm castPrim_type = null;
    IStrategoTerm castPrim_javaType = null;
    TermReference castPrim_value = new TermReference();
    TermReference castPrim_expr = new TermReference();
    // Only the value subterm is bound by reference; the target type is read directly from subterm
    // 0 below.
    if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consCast_2 && (castPrim_value.value == null ? (castPrim_value.value = term.getSubterm(1)) != null : castPrim_value.value == term.getSubterm(1) || castPrim_value.value.match(term.getSubterm(1))))
    {
      castPrim_type = term.getSubterm(0);
      // The source type is converted first, and the primitive test is then applied to the
      // converted Java type rather than to the source type.
      term = type_to_java_0_0.instance.invoke(context, castPrim_type);
      if (term != null)
      {
        castPrim_javaType = term;
        // This only tests the converted type; castPrim_javaType, not this call's result, is what
        // goes into the output.
        term = java_primitive_type_0_0.instance.invoke(context, term);
        if (term != null)
        {
          lifted5982 castPrimOperand = new lifted5982();
          castPrimOperand.e379 = castPrim_value;
          castPrimOperand.e_expr30 = castPrim_expr;
          // The operand helper runs on the original Cast term and has to set castPrim_expr.
          term = with_1_1.instance.invoke(context, arg, castPrimOperand, trans.constCons2018);
          if (term != null)
          {
            if (castPrim_expr.value != null)
            {
              // The output holds the converted Java type and the translated operand.
              term = termFactory.makeAppl(Main._consCastPrim_2, new IStrategoTerm[]{castPrim_javaType, castPrim_expr.value});
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Reached when the primitive cast alternative failed at any step, including when the operand
    // translation returned nothing.
    term = arg;
    // Cast to a non-primitive, non-string type
    IStrategoTerm castRef_type = null;
    IStrategoTerm castRef_javaType = null;
    TermReference castRef_value = new TermReference();
    TermReference castRef_expr = new TermReference();
    if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consCast_2 && (castRef_value.value == null ? (castRef_value.value = term.getSubterm(1)) != null : castRef_value.value == term.getSubterm(1) || castRef_value.value.match(term.getSubterm(1))))
    {
      castRef_type = term.getSubterm(0);
      // The primitive test here runs on the source type, before any conversion, and has to fail
      // for this alternative to continue.
      term = is_java_primitive_0_0.instance.invoke(context, castRef_type);
      if (term == null)
      {
        // String targets are excluded here and left to the two string alternatives below.
        if (!(castRef_type.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)castRef_type).getConstructor() == Main._consStringTy_0))
        {
          // Conversion happens only after both exclusions have passed, so a type that fails to
          // convert still ends this alternative with null.
          term = type_to_java_0_0.instance.invoke(context, castRef_type);
          if (term != null)
          {
            castRef_javaType = term;
            lifted5983 castRefOperand = new lifted5983();
            castRefOperand.e378 = castRef_value;
            castRefOperand.e_expr29 = castRef_expr;
            term = with_1_1.instance.invoke(context, arg, castRefOperand, trans.constCons2018);
            if (term != null)
            {
              if (castRef_expr.value != null)
              {
                // Reference casts keep the converted target type alongside the translated operand.
                term = termFactory.makeAppl(Main._consCastRef_2, new IStrategoTerm[]{castRef_javaType, castRef_expr.value});
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    // This one matches only when the cast target is exactly the StringTy constructor.
    term = arg;
    // Cast to string of a value that is neither an item nor a property
    TermReference castString_value = new TermReference();
    TermReference castString_expr = new TermReference();
    if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consCast_2 && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term.getSubterm(0)).getConstructor() == Main._consStringTy_0 && (castString_value.value == null ? (castString_value.value = term.getSubterm(1)) != null : castString_value.value == term.getSubterm(1) || castString_value.value.match(term.getSubterm(1))))
    {
      if (castString_value.value != null)
      {
        // The decision rests on the value's own type, not on the cast target.
        term = get_type_0_0.instance.invoke(context, castString_value.value);
        if (term != null)
        {
          // itemPropCons stays null when the type term is not a constructor application. Null
          // equals neither ItemTy nor PropTy, so such a value is accepted by this alternative.
          IStrategoConstructor itemPropCons = null;
          if (term.getTermType() == IStrategoTerm.APPL) 
          {
            itemPropCons = ((IStrategoAppl)term).getConstructor();
          }
          // Item and property values are rejected here; properties are picked up by the next
          // alternative.
          if (itemPropCons != Main._consItemTy_2)
          {
            if (itemPropCons != Main._consPropTy_2)
            {
              lifted5984 castStringOperand = new lifted5984();
              castStringOperand.e377 = castString_value;
              castStringOperand.e_expr28 = castString_expr;
              term = with_1_1.instance.invoke(context, arg, castStringOperand, trans.constCons2018);
              if (term != null)
              {
                if (castString_expr.value != null)
                {
                  // The output is a call to the fixed method term trans.constMethod31, with the
                  // translated value as its only argument.
                  term = termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{trans.constMethod31, termFactory.makeListCons(castString_expr.value, (IStrategoList)trans.constNil0)});
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }
    // Reached for string casts rejected above, including values whose type uses the PropTy
    // constructor.
    term = arg;
    // Cast of a property to string yields the property name
    TermReference castProp_value = new TermReference();
    TermReference castProp_prop = new TermReference();
    TermReference castProp_name = new TermReference();
    // Matches the same Cast(StringTy, value) shape as the previous alternative.
    if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consCast_2 && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term.getSubterm(0)).getConstructor() == Main._consStringTy_0 && (castProp_value.value == null ? (castProp_value.value = term.getSubterm(1)) != null : castProp_value.value == term.getSubterm(1) || castProp_value.value.match(term.getSubterm(1))))
    {
      if (castProp_value.value != null)
      {
        term = get_type_0_0.instance.invoke(context, castProp_value.value);
        if (term != null)
        {
          // A type that is not a constructor application fails this alternative without raising an
          // error.
          if (term.getTermType() == IStrategoTerm.APPL)
          {
            if (((IStrategoAppl)term).getConstructor() == Main._consPropTy_2)
            {
              lifted5985 castPropOperand = new lifted5985();
              castPropOperand.e376 = castProp_value;
              castPropOperand.prop48 = castProp_prop;
              castPropOperand.x_propname2 = castProp_name;
              // The helper receives the value and two empty references; only the property-name
              // reference is used afterward.
              term = with_1_1.instance.invoke(context, arg, castPropOperand, trans.constCons2018);
              if (term != null)
              {
                if (castProp_name.value != null)
                {
                  // The cast is replaced by a plain name expression built from the bound property
                  // name, and the value expression itself does not appear in the output.
                  term = termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{castProp_name.value})});
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }
    // Restarts from the input for the three-operand conditional.
    term = arg;
    // Ternary conditional
    TermReference if_cond = new TermReference();
    TermReference if_econd = new TermReference();
    TermReference if_then = new TermReference();
    TermReference if_ethen = new TermReference();
    TermReference if_else = new TermReference();
    TermReference if_eelse = new TermReference();
    // All three subterms of TerIf are bound, in the order condition, then-branch, else-branch.
    if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consTerIf_3 && (if_cond.value == null ? (if_cond.value = term.getSubterm(0)) != null : if_cond.value == term.getSubterm(0) || if_cond.value.match(term.getSubterm(0))) && (if_then.value == null ? (if_then.value = term.getSubterm(1)) != null : if_then.value == term.getSubterm(1) || if_then.value.match(term.getSubterm(1))) && (if_else.value == null ? (if_else.value = term.getSubterm(2)) != null : if_else.value == term.getSubterm(2) || if_else.value.match(term.getSubterm(2))))
    {
      lifted5986 ifOperands = new lifted5986();
      ifOperands.c155 = if_cond;
      ifOperands.e_cond4 = if_econd;
      ifOperands.t2592 = if_then;
      ifOperands.e_then0 = if_ethen;
      ifOperands.e375 = if_else;
      ifOperands.e_expr27 = if_eelse;
      // One helper must fill all three translated parts; if any of them stays null, the term falls
      // through to the call translators.
      term = with_1_1.instance.invoke(context, term, ifOperands, trans.constCons2018);
      if (term != null)
      {
        if (if_econd.value != null)
        {
          if (if_ethen.value != null)
          {
            if (if_eelse.value != null)
            {
              // Cond receives the translated parts in the same order as the source.
              term = termFactory.makeAppl(Main._consCond_3, new IStrategoTerm[]{if_econd.value, if_ethen.value, if_eelse.value});
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // These are the final fallbacks, tried on the original input in a fixed order, and the first
    // non-null result is returned. Anything that failed every alternative above, including a
    // comparison or cast whose helpers failed, reaches these as well.
    term = built_in_proccall_to_java_0_0.instance.invoke(context, arg);
    if (term == null)
    {
      term = proccall_to_java_0_0.instance.invoke(context, arg);
      if (term == null)
      {
        // The special function-call translation is tried before the general one, so it takes
        // precedence for any term both accept.
        term = func$Call_special_0_0.instance.invoke(context, arg);
        if (term == null)
        {
          term = func$Call_general_0_0.instance.invoke(context, arg);
          if (term == null)
          {
            // The verbatim call translation is the last alternative to be tried.
            term = func$Call_verbatim_0_0.instance.invoke(context, arg);
            if (term == null)
            {
              // Every alternative has failed, so the frame is popped as a failure and null reports
              // that no translation exists.
              context.popOnFailure();
              return null;
            }
          }
        }
      }
    }
    // Whichever call translator produced a result, it is returned unchanged.
    context.popOnSuccess();
    return term;
  }
}
