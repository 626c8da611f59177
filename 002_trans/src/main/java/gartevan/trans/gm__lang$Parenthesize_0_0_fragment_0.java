/*
 * Holds the second part of the Parenthesize rule chain, which gm__lang$Parenthesize_0_0 calls
 * after its Sub, Add, Mod, Div and Mul rules have failed. invoke checks Cast, Not, UMin, FuncCall,
 * then Neq, Eq, Geq, Gt, Leq and Lt, then And, Or and TerIf, in that order. Each rule reads one
 * operand's constructor; if that constructor is in the rule's list, it returns a new node of the
 * same kind with that operand wrapped in Parenthetical. The first rule to fire returns at once, so
 * at most one operand is wrapped per call. If no rule fires, invoke returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Has no fields; the result depends only on the term argument.
 */
public class gm__lang$Parenthesize_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared instance used by gm__lang$Parenthesize_0_0.
   */
  public static gm__lang$Parenthesize_0_0_fragment_0 instance = new gm__lang$Parenthesize_0_0_fragment_0();

  // Remaining Parenthesize rules; returns null when no rule applies.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Builds the replacement node and its Parenthetical child when a rule fires.
    final ITermFactory termFactory = context.getFactory();
    // Copy of the input node. Each rule overwrites term with the operand it tests, so the next
    // rule must get this back before it calls getSubterm.
    IStrategoTerm fail_var_2 = term;
    // Is null for terms that are not constructor applications. Such a term matches none of the
    // rules and reaches the final return null.
    IStrategoConstructor t_var_1 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
    // Cast, first operand: wrapped when it is any of fourteen binary, logical or conditional
    // nodes, so Cast(Add(a,b), y) becomes Cast(Parenthetical(Add(a,b)), y). Unlike the caller, a
    // firing rule here returns directly. It does not touch the context stack, because the caller
    // pops its own frame with popOnSuccess.
    if(t_var_1 == Main._consCast_2) {
      IStrategoTerm var_e1_1_62 = null;
      IStrategoTerm var_e1_2_63 = null;
      var_e1_1_62 = term.getSubterm(0);
      var_e1_2_63 = term.getSubterm(1);
      term = var_e1_1_62;
      IStrategoTerm t2_var_8 = term;
      IStrategoConstructor cons2_var_9 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons2_var_9 == Main._consTerIf_3 
          || cons2_var_9 == Main._consOr_2
          || cons2_var_9 == Main._consAnd_2
          || cons2_var_9 == Main._consNeq_2
          || cons2_var_9 == Main._consEq_2
          || cons2_var_9 == Main._consGeq_2
          || cons2_var_9 == Main._consGt_2
          || cons2_var_9 == Main._consLeq_2
          || cons2_var_9 == Main._consLt_2
          || cons2_var_9 == Main._consSub_2
          || cons2_var_9 == Main._consAdd_2
          || cons2_var_9 == Main._consMod_2
          || cons2_var_9 == Main._consDiv_2
          || cons2_var_9 == Main._consMul_2) {
        term = termFactory.makeAppl(Main._consCast_2, new IStrategoTerm[] { termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { var_e1_1_62 }), var_e1_2_63 });
        // Returns immediately, so the second operand is not tested even if it would match the next
        // rule.
        return term;
      }
      else {
        // Restores the Cast node so the second-operand rule reads the right subterms.
        term = fail_var_2;
      }
    }
    // Cast, second operand: same list as the first, so Cast(x, Or(p,q)) becomes Cast(x,
    // Parenthetical(Or(p,q))). It is reached only when the first operand was not wrapped.
    if(t_var_1 == Main._consCast_2) {
      IStrategoTerm var_e1_1_64 = null;
      IStrategoTerm var_e1_2_65 = null;
      var_e1_1_64 = term.getSubterm(0);
      var_e1_2_65 = term.getSubterm(1);
      term = var_e1_2_65;
      IStrategoTerm t2_var_10 = term;
      IStrategoConstructor cons2_var_11 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons2_var_11 == Main._consTerIf_3 
          || cons2_var_11 == Main._consOr_2
          || cons2_var_11 == Main._consAnd_2
          || cons2_var_11 == Main._consNeq_2
          || cons2_var_11 == Main._consEq_2
          || cons2_var_11 == Main._consGeq_2
          || cons2_var_11 == Main._consGt_2
          || cons2_var_11 == Main._consLeq_2
          || cons2_var_11 == Main._consLt_2
          || cons2_var_11 == Main._consSub_2
          || cons2_var_11 == Main._consAdd_2
          || cons2_var_11 == Main._consMod_2
          || cons2_var_11 == Main._consDiv_2
          || cons2_var_11 == Main._consMul_2) {
        term = termFactory.makeAppl(Main._consCast_2, new IStrategoTerm[] { var_e1_1_64, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { var_e1_2_65 }) });
        return term;
      }
      else {
        term = fail_var_2;
      }
    }
    // Not has a single operand and uses Cast's fourteen-entry list, so Not(And(p,q)) becomes
    // Not(Parenthetical(And(p,q))). Not, UMin, Cast and FuncCall are absent, so Not(Not(p))
    // matches no rule here.
    if(t_var_1 == Main._consNot_1) {
      IStrategoTerm var_e1_66 = null;
      var_e1_66 = term.getSubterm(0);
      term = var_e1_66;
      IStrategoTerm t2_var_12 = term;
      IStrategoConstructor cons2_var_13 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons2_var_13 == Main._consTerIf_3 
          || cons2_var_13 == Main._consOr_2
          || cons2_var_13 == Main._consAnd_2
          || cons2_var_13 == Main._consNeq_2
          || cons2_var_13 == Main._consEq_2
          || cons2_var_13 == Main._consGeq_2
          || cons2_var_13 == Main._consGt_2
          || cons2_var_13 == Main._consLeq_2
          || cons2_var_13 == Main._consLt_2
          || cons2_var_13 == Main._consSub_2
          || cons2_var_13 == Main._consAdd_2
          || cons2_var_13 == Main._consMod_2
          || cons2_var_13 == Main._consDiv_2
          || cons2_var_13 == Main._consMul_2) {
        term = termFactory.makeAppl(Main._consNot_1, new IStrategoTerm[] { termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { var_e1_66 }) });
        return term;
      }
      else {
        // Puts back the Not node before the unary minus rule checks its own constructor.
        term = fail_var_2;
      }
    }
    // UMin follows the same list as Not, so UMin(Sub(a,b)) becomes UMin(Parenthetical(Sub(a,b))).
    if(t_var_1 == Main._consUMin_1) {
      IStrategoTerm var_e1_67 = null;
      var_e1_67 = term.getSubterm(0);
      term = var_e1_67;
      IStrategoTerm t2_var_14 = term;
      IStrategoConstructor cons2_var_15 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons2_var_15 == Main._consTerIf_3 
          || cons2_var_15 == Main._consOr_2
          || cons2_var_15 == Main._consAnd_2
          || cons2_var_15 == Main._consNeq_2
          || cons2_var_15 == Main._consEq_2
          || cons2_var_15 == Main._consGeq_2
          || cons2_var_15 == Main._consGt_2
          || cons2_var_15 == Main._consLeq_2
          || cons2_var_15 == Main._consLt_2
          || cons2_var_15 == Main._consSub_2
          || cons2_var_15 == Main._consAdd_2
          || cons2_var_15 == Main._consMod_2
          || cons2_var_15 == Main._consDiv_2
          || cons2_var_15 == Main._consMul_2) {
        term = termFactory.makeAppl(Main._consUMin_1, new IStrategoTerm[] { termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { var_e1_67 }) });
        return term;
      }
      else {
        term = fail_var_2;
      }
    }
    // FuncCall tests only the first of its three subterms. Its list adds Cast, Not and UMin to the
    // fourteen used above, so FuncCall(UMin(f), x, y) becomes FuncCall(Parenthetical(UMin(f)), x,
    // y). The second and third subterms are copied through unchanged and never tested.
    if(t_var_1 == Main._consFuncCall_3) {
      IStrategoTerm var_e1_1_68 = null;
      IStrategoTerm var_e1_2_69 = null;
      IStrategoTerm var_e1_3_70 = null;
      var_e1_1_68 = term.getSubterm(0);
      var_e1_2_69 = term.getSubterm(1);
      var_e1_3_70 = term.getSubterm(2);
      term = var_e1_1_68;
      IStrategoTerm t2_var_16 = term;
      IStrategoConstructor cons2_var_17 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons2_var_17 == Main._consTerIf_3 
          || cons2_var_17 == Main._consOr_2
          || cons2_var_17 == Main._consAnd_2
          || cons2_var_17 == Main._consNeq_2
          || cons2_var_17 == Main._consEq_2
          || cons2_var_17 == Main._consGeq_2
          || cons2_var_17 == Main._consGt_2
          || cons2_var_17 == Main._consLeq_2
          || cons2_var_17 == Main._consLt_2
          || cons2_var_17 == Main._consSub_2
          || cons2_var_17 == Main._consAdd_2
          || cons2_var_17 == Main._consMod_2
          || cons2_var_17 == Main._consDiv_2
          || cons2_var_17 == Main._consMul_2
          || cons2_var_17 == Main._consCast_2
          || cons2_var_17 == Main._consNot_1
          || cons2_var_17 == Main._consUMin_1) {
        term = termFactory.makeAppl(Main._consFuncCall_3, new IStrategoTerm[] { termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { var_e1_1_68 }), var_e1_2_69, var_e1_3_70 });
        return term;
      }
      else {
        term = fail_var_2;
      }
    }
    // Neq, left operand: wrapped only for TerIf, Or and And. Neq(Lt(a,b), c) and Neq(Eq(a,b), c)
    // pass through untouched.
    if(t_var_1 == Main._consNeq_2) {
      IStrategoTerm var_e1_1_71 = null;
      IStrategoTerm var_e1_2_72 = null;
      var_e1_1_71 = term.getSubterm(0);
      var_e1_2_72 = term.getSubterm(1);
      term = var_e1_1_71;
      IStrategoTerm t2_var_18 = term;
      IStrategoConstructor cons2_var_19 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons2_var_19 == Main._consTerIf_3 
          || cons2_var_19 == Main._consOr_2
          || cons2_var_19 == Main._consAnd_2) {
        term = termFactory.makeAppl(Main._consNeq_2, new IStrategoTerm[] { termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { var_e1_1_71 }), var_e1_2_72 });
        return term;
      }
      else {
        term = fail_var_2;
      }
    }
    // Neq, right operand: the list adds Neq and Eq, so Neq(a, Eq(b,c)) becomes Neq(a,
    // Parenthetical(Eq(b,c))). A right-hand Lt is still not wrapped.
    if(t_var_1 == Main._consNeq_2) {
      IStrategoTerm var_e1_1_73 = null;
      IStrategoTerm var_e1_2_74 = null;
      var_e1_1_73 = term.getSubterm(0);
      var_e1_2_74 = term.getSubterm(1);
      term = var_e1_2_74;
      IStrategoTerm t2_var_20 = term;
      IStrategoConstructor cons2_var_21 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons2_var_21 == Main._consTerIf_3 
          || cons2_var_21 == Main._consOr_2
          || cons2_var_21 == Main._consAnd_2
          || cons2_var_21 == Main._consNeq_2
          || cons2_var_21 == Main._consEq_2) {
        term = termFactory.makeAppl(Main._consNeq_2, new IStrategoTerm[] { var_e1_1_73, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { var_e1_2_74 }) });
        return term;
      }
      else {
        term = fail_var_2;
      }
    }
    // Eq, left operand: same three constructors as the Neq left rule, so Eq(Or(p,q), r) becomes
    // Eq(Parenthetical(Or(p,q)), r).
    if(t_var_1 == Main._consEq_2) {
      IStrategoTerm var_e1_1_75 = null;
      IStrategoTerm var_e1_2_76 = null;
      var_e1_1_75 = term.getSubterm(0);
      var_e1_2_76 = term.getSubterm(1);
      term = var_e1_1_75;
      IStrategoTerm t2_var_22 = term;
      IStrategoConstructor cons2_var_23 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons2_var_23 == Main._consTerIf_3 
          || cons2_var_23 == Main._consOr_2
          || cons2_var_23 == Main._consAnd_2) {
        term = termFactory.makeAppl(Main._consEq_2, new IStrategoTerm[] { termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { var_e1_1_75 }), var_e1_2_76 });
        return term;
      }
      else {
        term = fail_var_2;
      }
    }
    // Eq, right operand: the list adds Eq and Neq, mirroring the Neq right rule.
    if(t_var_1 == Main._consEq_2) {
      IStrategoTerm var_e1_1_77 = null;
      IStrategoTerm var_e1_2_78 = null;
      var_e1_1_77 = term.getSubterm(0);
      var_e1_2_78 = term.getSubterm(1);
      term = var_e1_2_78;
      IStrategoTerm t2_var_24 = term;
      IStrategoConstructor cons2_var_25 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons2_var_25 == Main._consTerIf_3 
          || cons2_var_25 == Main._consOr_2
          || cons2_var_25 == Main._consAnd_2
          || cons2_var_25 == Main._consEq_2
          || cons2_var_25 == Main._consNeq_2) {
        term = termFactory.makeAppl(Main._consEq_2, new IStrategoTerm[] { var_e1_1_77, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { var_e1_2_78 }) });
        return term;
      }
      else {
        term = fail_var_2;
      }
    }
    // Geq, left operand: the list adds Neq and Eq to TerIf, Or and And. Geq(Eq(a,b), c) is
    // wrapped, while Geq(Lt(a,b), c) is not.
    if(t_var_1 == Main._consGeq_2) {
      IStrategoTerm var_e1_1_79 = null;
      IStrategoTerm var_e1_2_80 = null;
      var_e1_1_79 = term.getSubterm(0);
      var_e1_2_80 = term.getSubterm(1);
      term = var_e1_1_79;
      IStrategoTerm t2_var_26 = term;
      IStrategoConstructor cons2_var_27 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons2_var_27 == Main._consTerIf_3 
          || cons2_var_27 == Main._consOr_2
          || cons2_var_27 == Main._consAnd_2
          || cons2_var_27 == Main._consNeq_2
          || cons2_var_27 == Main._consEq_2) {
        term = termFactory.makeAppl(Main._consGeq_2, new IStrategoTerm[] { termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { var_e1_1_79 }), var_e1_2_80 });
        return term;
      }
      else {
        term = fail_var_2;
      }
    }
    // Geq, right operand: also wraps any Geq, Gt, Leq or Lt, so Geq(a, Lt(b,c)) becomes Geq(a,
    // Parenthetical(Lt(b,c))).
    if(t_var_1 == Main._consGeq_2) {
      IStrategoTerm var_e1_1_81 = null;
      IStrategoTerm var_e1_2_82 = null;
      var_e1_1_81 = term.getSubterm(0);
      var_e1_2_82 = term.getSubterm(1);
      term = var_e1_2_82;
      IStrategoTerm t2_var_28 = term;
      IStrategoConstructor cons2_var_29 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons2_var_29 == Main._consTerIf_3 
          || cons2_var_29 == Main._consOr_2
          || cons2_var_29 == Main._consAnd_2
          || cons2_var_29 == Main._consNeq_2
          || cons2_var_29 == Main._consEq_2
          || cons2_var_29 == Main._consGeq_2
          || cons2_var_29 == Main._consGt_2
          || cons2_var_29 == Main._consLeq_2
          || cons2_var_29 == Main._consLt_2) {
        term = termFactory.makeAppl(Main._consGeq_2, new IStrategoTerm[] { var_e1_1_81, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { var_e1_2_82 }) });
        return term;
      }
      else {
        term = fail_var_2;
      }
    }
    // Gt, Leq and Lt repeat the pair of lists used by Geq: five constructors on the left and nine
    // on the right.
    if(t_var_1 == Main._consGt_2) {
      IStrategoTerm var_e1_1_83 = null;
      IStrategoTerm var_e1_2_84 = null;
      var_e1_1_83 = term.getSubterm(0);
      var_e1_2_84 = term.getSubterm(1);
      term = var_e1_1_83;
      IStrategoTerm t2_var_30 = term;
      IStrategoConstructor cons2_var_31 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons2_var_31 == Main._consTerIf_3 
          || cons2_var_31 == Main._consOr_2
          || cons2_var_31 == Main._consAnd_2
          || cons2_var_31 == Main._consNeq_2
          || cons2_var_31 == Main._consEq_2) {
        term = termFactory.makeAppl(Main._consGt_2, new IStrategoTerm[] { termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { var_e1_1_83 }), var_e1_2_84 });
        return term;
      }
      else {
        term = fail_var_2;
      }
    }
    // Gt, right operand: the nine-entry list, so Gt(a, Gt(b,c)) is wrapped.
    if(t_var_1 == Main._consGt_2) {
      IStrategoTerm var_e1_1_85 = null;
      IStrategoTerm var_e1_2_86 = null;
      var_e1_1_85 = term.getSubterm(0);
      var_e1_2_86 = term.getSubterm(1);
      term = var_e1_2_86;
      IStrategoTerm t2_var_32 = term;
      IStrategoConstructor cons2_var_33 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons2_var_33 == Main._consTerIf_3 
          || cons2_var_33 == Main._consOr_2
          || cons2_var_33 == Main._consAnd_2
          || cons2_var_33 == Main._consNeq_2
          || cons2_var_33 == Main._consEq_2
          || cons2_var_33 == Main._consGt_2
          || cons2_var_33 == Main._consGeq_2
          || cons2_var_33 == Main._consLeq_2
          || cons2_var_33 == Main._consLt_2) {
        term = termFactory.makeAppl(Main._consGt_2, new IStrategoTerm[] { var_e1_1_85, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { var_e1_2_86 }) });
        return term;
      }
      else {
        term = fail_var_2;
      }
    }
    // Leq, left operand: Leq(And(p,q), r) is wrapped; Leq(Leq(a,b), c) is not.
    if(t_var_1 == Main._consLeq_2) {
      IStrategoTerm var_e1_1_87 = null;
      IStrategoTerm var_e1_2_88 = null;
      var_e1_1_87 = term.getSubterm(0);
      var_e1_2_88 = term.getSubterm(1);
      term = var_e1_1_87;
      IStrategoTerm t2_var_34 = term;
      IStrategoConstructor cons2_var_35 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons2_var_35 == Main._consTerIf_3 
          || cons2_var_35 == Main._consOr_2
          || cons2_var_35 == Main._consAnd_2
          || cons2_var_35 == Main._consNeq_2
          || cons2_var_35 == Main._consEq_2) {
        term = termFactory.makeAppl(Main._consLeq_2, new IStrategoTerm[] { termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { var_e1_1_87 }), var_e1_2_88 });
        return term;
      }
      else {
        term = fail_var_2;
      }
    }
    // Leq, right operand: same nine constructors as the Geq and Gt right rules.
    if(t_var_1 == Main._consLeq_2) {
      IStrategoTerm var_e1_1_89 = null;
      IStrategoTerm var_e1_2_90 = null;
      var_e1_1_89 = term.getSubterm(0);
      var_e1_2_90 = term.getSubterm(1);
      term = var_e1_2_90;
      IStrategoTerm t2_var_36 = term;
      IStrategoConstructor cons2_var_37 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons2_var_37 == Main._consTerIf_3 
          || cons2_var_37 == Main._consOr_2
          || cons2_var_37 == Main._consAnd_2
          || cons2_var_37 == Main._consNeq_2
          || cons2_var_37 == Main._consEq_2
          || cons2_var_37 == Main._consLeq_2
          || cons2_var_37 == Main._consGeq_2
          || cons2_var_37 == Main._consGt_2
          || cons2_var_37 == Main._consLt_2) {
        term = termFactory.makeAppl(Main._consLeq_2, new IStrategoTerm[] { var_e1_1_89, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { var_e1_2_90 }) });
        return term;
      }
      else {
        term = fail_var_2;
      }
    }
    // Lt, left operand: the five-entry list shared by every comparison left rule.
    if(t_var_1 == Main._consLt_2) {
      IStrategoTerm var_e1_1_91 = null;
      IStrategoTerm var_e1_2_92 = null;
      var_e1_1_91 = term.getSubterm(0);
      var_e1_2_92 = term.getSubterm(1);
      term = var_e1_1_91;
      IStrategoTerm t2_var_38 = term;
      IStrategoConstructor cons2_var_39 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons2_var_39 == Main._consTerIf_3 
          || cons2_var_39 == Main._consOr_2
          || cons2_var_39 == Main._consAnd_2
          || cons2_var_39 == Main._consNeq_2
          || cons2_var_39 == Main._consEq_2) {
        term = termFactory.makeAppl(Main._consLt_2, new IStrategoTerm[] { termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { var_e1_1_91 }), var_e1_2_92 });
        return term;
      }
      else {
        term = fail_var_2;
      }
    }
    // Lt, right operand: Lt(a, Leq(b,c)) becomes Lt(a, Parenthetical(Leq(b,c))).
    if(t_var_1 == Main._consLt_2) {
      IStrategoTerm var_e1_1_93 = null;
      IStrategoTerm var_e1_2_94 = null;
      var_e1_1_93 = term.getSubterm(0);
      var_e1_2_94 = term.getSubterm(1);
      term = var_e1_2_94;
      IStrategoTerm t2_var_40 = term;
      IStrategoConstructor cons2_var_41 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons2_var_41 == Main._consTerIf_3 
          || cons2_var_41 == Main._consOr_2
          || cons2_var_41 == Main._consAnd_2
          || cons2_var_41 == Main._consNeq_2
          || cons2_var_41 == Main._consEq_2
          || cons2_var_41 == Main._consLt_2
          || cons2_var_41 == Main._consGeq_2
          || cons2_var_41 == Main._consGt_2
          || cons2_var_41 == Main._consLeq_2) {
        term = termFactory.makeAppl(Main._consLt_2, new IStrategoTerm[] { var_e1_1_93, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { var_e1_2_94 }) });
        return term;
      }
      else {
        term = fail_var_2;
      }
    }
    // And, left operand: only TerIf and Or are wrapped. And(And(p,q), r) is not wrapped, while
    // And(Or(p,q), r) becomes And(Parenthetical(Or(p,q)), r).
    if(t_var_1 == Main._consAnd_2) {
      IStrategoTerm var_e1_1_95 = null;
      IStrategoTerm var_e1_2_96 = null;
      var_e1_1_95 = term.getSubterm(0);
      var_e1_2_96 = term.getSubterm(1);
      term = var_e1_1_95;
      IStrategoTerm t2_var_42 = term;
      IStrategoConstructor cons2_var_43 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons2_var_43 == Main._consTerIf_3 
          || cons2_var_43 == Main._consOr_2) {
        term = termFactory.makeAppl(Main._consAnd_2, new IStrategoTerm[] { termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { var_e1_1_95 }), var_e1_2_96 });
        return term;
      }
      else {
        term = fail_var_2;
      }
    }
    // And, right operand: the list adds And, so And(p, And(q,r)) becomes And(p,
    // Parenthetical(And(q,r))).
    if(t_var_1 == Main._consAnd_2) {
      IStrategoTerm var_e1_1_97 = null;
      IStrategoTerm var_e1_2_98 = null;
      var_e1_1_97 = term.getSubterm(0);
      var_e1_2_98 = term.getSubterm(1);
      term = var_e1_2_98;
      IStrategoTerm t2_var_44 = term;
      IStrategoConstructor cons2_var_45 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons2_var_45 == Main._consTerIf_3 
          || cons2_var_45 == Main._consOr_2
          || cons2_var_45 == Main._consAnd_2) {
        term = termFactory.makeAppl(Main._consAnd_2, new IStrategoTerm[] { var_e1_1_97, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { var_e1_2_98 }) });
        return term;
      }
      else {
        term = fail_var_2;
      }
    }
    // Or, left operand: only a TerIf triggers wrapping, so Or(Or(p,q), r) is not wrapped.
    if(t_var_1 == Main._consOr_2) {
      IStrategoTerm var_e1_1_99 = null;
      IStrategoTerm var_e1_2_100 = null;
      var_e1_1_99 = term.getSubterm(0);
      var_e1_2_100 = term.getSubterm(1);
      term = var_e1_1_99;
      IStrategoTerm t2_var_46 = term;
      IStrategoConstructor cons2_var_47 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons2_var_47 == Main._consTerIf_3 ) {
        term = termFactory.makeAppl(Main._consOr_2, new IStrategoTerm[] { termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { var_e1_1_99 }), var_e1_2_100 });
        return term;
      }
      else {
        term = fail_var_2;
      }
    }
    // Or, right operand: TerIf or Or, so Or(p, Or(q,r)) becomes Or(p, Parenthetical(Or(q,r))).
    if(t_var_1 == Main._consOr_2) {
      IStrategoTerm var_e1_1_101 = null;
      IStrategoTerm var_e1_2_102 = null;
      var_e1_1_101 = term.getSubterm(0);
      var_e1_2_102 = term.getSubterm(1);
      term = var_e1_2_102;
      IStrategoTerm t2_var_48 = term;
      IStrategoConstructor cons2_var_49 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons2_var_49 == Main._consTerIf_3 
          || cons2_var_49 == Main._consOr_2) {
        term = termFactory.makeAppl(Main._consOr_2, new IStrategoTerm[] { var_e1_1_101, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { var_e1_2_102 }) });
        return term;
      }
      else {
        term = fail_var_2;
      }
    }
    // TerIf tests only the first of its three subterms, and wraps it only when it is itself a
    // TerIf. The second and third subterms are never tested. No restore follows a miss, because
    // the only path left returns null.
    if(t_var_1 == Main._consTerIf_3) {
      IStrategoTerm var_e1_1_103 = null;
      IStrategoTerm var_e1_2_104 = null;
      IStrategoTerm var_e1_3_105 = null;
      var_e1_1_103 = term.getSubterm(0);
      var_e1_2_104 = term.getSubterm(1);
      var_e1_3_105 = term.getSubterm(2);
      term = var_e1_1_103;
      IStrategoTerm t2_var_50 = term;
      IStrategoConstructor cons2_var_51 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons2_var_51 == Main._consTerIf_3 ) {
        // Example: TerIf(TerIf(a,b,c), d, e) becomes TerIf(Parenthetical(TerIf(a,b,c)), d, e).
        term = termFactory.makeAppl(Main._consTerIf_3, new IStrategoTerm[] { termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { var_e1_1_103 }), var_e1_2_104, var_e1_3_105 });
        return term;
      }
    }
    // Reached when no rule fired, including inputs whose constructor has no rule here, such as
    // Parenthetical. The push is matched at once by popOnFailure, so the context stack ends at the
    // same depth it had on entry.
    context.push("gm__langParenthesize_0_0_fragment_0");
    context.popOnFailure();
    // null signals failure to gm__lang$Parenthesize_0_0, which then pops its own frame and fails
    // as well.
    return null;
  }

}
