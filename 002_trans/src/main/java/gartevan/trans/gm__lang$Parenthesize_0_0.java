/*
 * Rewrites one operator node so that an operand which binds more loosely is wrapped in a
 * Parenthetical node. invoke tries rules in a fixed order: Sub, Add, Mod, Div and Mul, each
 * checking its left operand and then its right. The first rule that fires builds and returns a new
 * node. If none match, the unchanged input goes to gm__lang$Parenthesize_0_0_fragment_0, which
 * holds the rules for the remaining operators and returns null when nothing applies; that null
 * becomes this strategy's failure. A trace frame is pushed on the context on entry and popped once
 * on every exit.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Has no fields, so all behaviour lives in invoke and the result depends only on the term passed
 * in.
 */
public class gm__lang$Parenthesize_0_0 extends Strategy 
{ 
  /**
   * Shared instance that callers invoke; since the class has no state, one object serves every
   * call.
   */
  public static gm__lang$Parenthesize_0_0 instance = new gm__lang$Parenthesize_0_0();

  // Wraps an operand in Parenthetical where operator precedence requires it; other constructors go to the fragment.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Used only to build the replacement node and its Parenthetical child when a rule fires.
    final ITermFactory termFactory = context.getFactory();
    // Pushed before any rule is tried. Each exit below pops it exactly once: popOnSuccess after a
    // rule fires or the fragment succeeds, and popOnFailure when the fragment returns null.
    context.push("gm__langParenthesize_0_0");
    // Keeps the original node. Each rule overwrites term with the operand it inspects, and must
    // put this back before the next rule calls getSubterm on it.
    IStrategoTerm fail_var_1 = term;
    // Constructor of the input, or null when the term is not a constructor application, such as a
    // list or a string. It is read once, and every rule below compares it by reference with ==.
    IStrategoConstructor t_var_0 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
    // Label for the rule chain. A firing rule does break l1, which skips the remaining rules and
    // the fragment call and goes straight to popOnSuccess.
    l1:{
      // Sub, left operand: wrapped only when it is a conditional, logical or comparison node. Sub
      // and Add are not in this list, so Sub(Sub(a,b),c) is not wrapped by this rule.
      if(t_var_0 == Main._consSub_2) {
        IStrategoTerm var_e1_1_81 = null;
        IStrategoTerm var_e1_2_82 = null;
        var_e1_1_81 = term.getSubterm(0);
        var_e1_2_82 = term.getSubterm(1);
        // term is pointed at the left operand only so its constructor can be read. The result is
        // rebuilt from var_e1_1_81 and var_e1_2_82, not from term.
        term = var_e1_1_81;
        IStrategoTerm t2_var_3 = term;
        IStrategoConstructor cons2_var_4 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
        if(cons2_var_4 == Main._consTerIf_3 
            || cons2_var_4 == Main._consOr_2
            || cons2_var_4 == Main._consAnd_2
            || cons2_var_4 == Main._consNeq_2
            || cons2_var_4 == Main._consEq_2
            || cons2_var_4 == Main._consGeq_2
            || cons2_var_4 == Main._consGt_2
            || cons2_var_4 == Main._consLeq_2
            || cons2_var_4 == Main._consLt_2) {
          // Example: Sub(Lt(x,y), z) becomes Sub(Parenthetical(Lt(x,y)), z). The right operand is
          // kept as it was, even if it would match the next rule. Running the strategy again on
          // this result can reach the right rule, because Parenthetical appears in no list.
          term = termFactory.makeAppl(Main._consSub_2, new IStrategoTerm[] { termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { var_e1_1_81 }), var_e1_2_82 });
          break l1;
        }
        else {
          // Restores the original Sub node. Without this, the next rule would read the subterms of
          // the left operand instead of the Sub node.
          term = fail_var_1;
        }
      }
      // Sub, right operand: runs only when the left rule did not fire. The list now also holds Sub
      // and Add, so Sub(a, Add(b,c)) becomes Sub(a, Parenthetical(Add(b,c))).
      if(t_var_0 == Main._consSub_2) {
        IStrategoTerm var_e1_1_83 = null;
        IStrategoTerm var_e1_2_84 = null;
        var_e1_1_83 = term.getSubterm(0);
        var_e1_2_84 = term.getSubterm(1);
        term = var_e1_2_84;
        IStrategoTerm t2_var_5 = term;
        IStrategoConstructor cons2_var_6 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
        if(cons2_var_6 == Main._consTerIf_3 
            || cons2_var_6 == Main._consOr_2
            || cons2_var_6 == Main._consAnd_2
            || cons2_var_6 == Main._consNeq_2
            || cons2_var_6 == Main._consEq_2
            || cons2_var_6 == Main._consGeq_2
            || cons2_var_6 == Main._consGt_2
            || cons2_var_6 == Main._consLeq_2
            || cons2_var_6 == Main._consLt_2
            || cons2_var_6 == Main._consSub_2
            || cons2_var_6 == Main._consAdd_2) {
          term = termFactory.makeAppl(Main._consSub_2, new IStrategoTerm[] { var_e1_1_83, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { var_e1_2_84 }) });
          break l1;
        }
        else {
          term = fail_var_1;
        }
      }
      // Add uses the same two lists as Sub: a nested Add or Sub is wrapped on the right side but
      // not on the left.
      if(t_var_0 == Main._consAdd_2) {
        IStrategoTerm var_e1_1_85 = null;
        IStrategoTerm var_e1_2_86 = null;
        var_e1_1_85 = term.getSubterm(0);
        var_e1_2_86 = term.getSubterm(1);
        term = var_e1_1_85;
        IStrategoTerm t2_var_7 = term;
        IStrategoConstructor cons2_var_8 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
        if(cons2_var_8 == Main._consTerIf_3 
            || cons2_var_8 == Main._consOr_2
            || cons2_var_8 == Main._consAnd_2
            || cons2_var_8 == Main._consNeq_2
            || cons2_var_8 == Main._consEq_2
            || cons2_var_8 == Main._consGeq_2
            || cons2_var_8 == Main._consGt_2
            || cons2_var_8 == Main._consLeq_2
            || cons2_var_8 == Main._consLt_2) {
          term = termFactory.makeAppl(Main._consAdd_2, new IStrategoTerm[] { termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { var_e1_1_85 }), var_e1_2_86 });
          break l1;
        }
        else {
          term = fail_var_1;
        }
      }
      // Add, right operand: for example, Add(a, Sub(b,c)) becomes Add(a, Parenthetical(Sub(b,c))).
      if(t_var_0 == Main._consAdd_2) {
        IStrategoTerm var_e1_1_87 = null;
        IStrategoTerm var_e1_2_88 = null;
        var_e1_1_87 = term.getSubterm(0);
        var_e1_2_88 = term.getSubterm(1);
        term = var_e1_2_88;
        IStrategoTerm t2_var_9 = term;
        IStrategoConstructor cons2_var_10 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
        if(cons2_var_10 == Main._consTerIf_3 
            || cons2_var_10 == Main._consOr_2
            || cons2_var_10 == Main._consAnd_2
            || cons2_var_10 == Main._consNeq_2
            || cons2_var_10 == Main._consEq_2
            || cons2_var_10 == Main._consGeq_2
            || cons2_var_10 == Main._consGt_2
            || cons2_var_10 == Main._consLeq_2
            || cons2_var_10 == Main._consLt_2
            || cons2_var_10 == Main._consAdd_2
            || cons2_var_10 == Main._consSub_2) {
          term = termFactory.makeAppl(Main._consAdd_2, new IStrategoTerm[] { var_e1_1_87, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { var_e1_2_88 }) });
          break l1;
        }
        else {
          term = fail_var_1;
        }
      }
      // Mod, Div and Mul share one pattern. Their left list adds Sub and Add to the comparison and
      // logical operators, so Mod(Add(a,b), c) gets parentheses, while a Mul, Div or Mod on the
      // left does not.
      if(t_var_0 == Main._consMod_2) {
        IStrategoTerm var_e1_1_89 = null;
        IStrategoTerm var_e1_2_90 = null;
        var_e1_1_89 = term.getSubterm(0);
        var_e1_2_90 = term.getSubterm(1);
        term = var_e1_1_89;
        IStrategoTerm t2_var_11 = term;
        IStrategoConstructor cons2_var_12 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
        if(cons2_var_12 == Main._consTerIf_3 
            || cons2_var_12 == Main._consOr_2
            || cons2_var_12 == Main._consAnd_2
            || cons2_var_12 == Main._consNeq_2
            || cons2_var_12 == Main._consEq_2
            || cons2_var_12 == Main._consGeq_2
            || cons2_var_12 == Main._consGt_2
            || cons2_var_12 == Main._consLeq_2
            || cons2_var_12 == Main._consLt_2
            || cons2_var_12 == Main._consSub_2
            || cons2_var_12 == Main._consAdd_2) {
          term = termFactory.makeAppl(Main._consMod_2, new IStrategoTerm[] { termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { var_e1_1_89 }), var_e1_2_90 });
          break l1;
        }
        else {
          term = fail_var_1;
        }
      }
      // Mod, right operand: also wraps any Mod, Div or Mul, so Mod(a, Mul(b,c)) becomes Mod(a,
      // Parenthetical(Mul(b,c))).
      if(t_var_0 == Main._consMod_2) {
        IStrategoTerm var_e1_1_91 = null;
        IStrategoTerm var_e1_2_92 = null;
        var_e1_1_91 = term.getSubterm(0);
        var_e1_2_92 = term.getSubterm(1);
        term = var_e1_2_92;
        IStrategoTerm t2_var_13 = term;
        IStrategoConstructor cons2_var_14 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
        if(cons2_var_14 == Main._consTerIf_3 
            || cons2_var_14 == Main._consOr_2
            || cons2_var_14 == Main._consAnd_2
            || cons2_var_14 == Main._consNeq_2
            || cons2_var_14 == Main._consEq_2
            || cons2_var_14 == Main._consGeq_2
            || cons2_var_14 == Main._consGt_2
            || cons2_var_14 == Main._consLeq_2
            || cons2_var_14 == Main._consLt_2
            || cons2_var_14 == Main._consSub_2
            || cons2_var_14 == Main._consAdd_2
            || cons2_var_14 == Main._consMod_2
            || cons2_var_14 == Main._consDiv_2
            || cons2_var_14 == Main._consMul_2) {
          term = termFactory.makeAppl(Main._consMod_2, new IStrategoTerm[] { var_e1_1_91, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { var_e1_2_92 }) });
          break l1;
        }
        else {
          term = fail_var_1;
        }
      }
      // Div, left operand: same list as the Mod left rule.
      if(t_var_0 == Main._consDiv_2) {
        IStrategoTerm var_e1_1_93 = null;
        IStrategoTerm var_e1_2_94 = null;
        var_e1_1_93 = term.getSubterm(0);
        var_e1_2_94 = term.getSubterm(1);
        term = var_e1_1_93;
        IStrategoTerm t2_var_15 = term;
        IStrategoConstructor cons2_var_16 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
        if(cons2_var_16 == Main._consTerIf_3 
            || cons2_var_16 == Main._consOr_2
            || cons2_var_16 == Main._consAnd_2
            || cons2_var_16 == Main._consNeq_2
            || cons2_var_16 == Main._consEq_2
            || cons2_var_16 == Main._consGeq_2
            || cons2_var_16 == Main._consGt_2
            || cons2_var_16 == Main._consLeq_2
            || cons2_var_16 == Main._consLt_2
            || cons2_var_16 == Main._consSub_2
            || cons2_var_16 == Main._consAdd_2) {
          term = termFactory.makeAppl(Main._consDiv_2, new IStrategoTerm[] { termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { var_e1_1_93 }), var_e1_2_94 });
          break l1;
        }
        else {
          term = fail_var_1;
        }
      }
      // Div, right operand: same fourteen constructors as the Mod right rule.
      if(t_var_0 == Main._consDiv_2) {
        IStrategoTerm var_e1_1_95 = null;
        IStrategoTerm var_e1_2_96 = null;
        var_e1_1_95 = term.getSubterm(0);
        var_e1_2_96 = term.getSubterm(1);
        term = var_e1_2_96;
        IStrategoTerm t2_var_17 = term;
        IStrategoConstructor cons2_var_18 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
        if(cons2_var_18 == Main._consTerIf_3 
            || cons2_var_18 == Main._consOr_2
            || cons2_var_18 == Main._consAnd_2
            || cons2_var_18 == Main._consNeq_2
            || cons2_var_18 == Main._consEq_2
            || cons2_var_18 == Main._consGeq_2
            || cons2_var_18 == Main._consGt_2
            || cons2_var_18 == Main._consLeq_2
            || cons2_var_18 == Main._consLt_2
            || cons2_var_18 == Main._consSub_2
            || cons2_var_18 == Main._consAdd_2
            || cons2_var_18 == Main._consDiv_2
            || cons2_var_18 == Main._consMod_2
            || cons2_var_18 == Main._consMul_2) {
          term = termFactory.makeAppl(Main._consDiv_2, new IStrategoTerm[] { var_e1_1_95, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { var_e1_2_96 }) });
          break l1;
        }
        else {
          term = fail_var_1;
        }
      }
      // Mul, left operand: Mul(Div(a,b), c) passes untouched, because Div is not in this list.
      if(t_var_0 == Main._consMul_2) {
        IStrategoTerm var_e1_1_97 = null;
        IStrategoTerm var_e1_2_98 = null;
        var_e1_1_97 = term.getSubterm(0);
        var_e1_2_98 = term.getSubterm(1);
        term = var_e1_1_97;
        IStrategoTerm t2_var_19 = term;
        IStrategoConstructor cons2_var_20 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
        if(cons2_var_20 == Main._consTerIf_3 
            || cons2_var_20 == Main._consOr_2
            || cons2_var_20 == Main._consAnd_2
            || cons2_var_20 == Main._consNeq_2
            || cons2_var_20 == Main._consEq_2
            || cons2_var_20 == Main._consGeq_2
            || cons2_var_20 == Main._consGt_2
            || cons2_var_20 == Main._consLeq_2
            || cons2_var_20 == Main._consLt_2
            || cons2_var_20 == Main._consSub_2
            || cons2_var_20 == Main._consAdd_2) {
          term = termFactory.makeAppl(Main._consMul_2, new IStrategoTerm[] { termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { var_e1_1_97 }), var_e1_2_98 });
          break l1;
        }
        else {
          term = fail_var_1;
        }
      }
      // Mul, right operand: Mul(a, Div(b,c)) becomes Mul(a, Parenthetical(Div(b,c))).
      if(t_var_0 == Main._consMul_2) {
        IStrategoTerm var_e1_1_99 = null;
        IStrategoTerm var_e1_2_100 = null;
        var_e1_1_99 = term.getSubterm(0);
        var_e1_2_100 = term.getSubterm(1);
        term = var_e1_2_100;
        IStrategoTerm t2_var_21 = term;
        IStrategoConstructor cons2_var_22 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
        if(cons2_var_22 == Main._consTerIf_3 
            || cons2_var_22 == Main._consOr_2
            || cons2_var_22 == Main._consAnd_2
            || cons2_var_22 == Main._consNeq_2
            || cons2_var_22 == Main._consEq_2
            || cons2_var_22 == Main._consGeq_2
            || cons2_var_22 == Main._consGt_2
            || cons2_var_22 == Main._consLeq_2
            || cons2_var_22 == Main._consLt_2
            || cons2_var_22 == Main._consSub_2
            || cons2_var_22 == Main._consAdd_2
            || cons2_var_22 == Main._consMul_2
            || cons2_var_22 == Main._consMod_2
            || cons2_var_22 == Main._consDiv_2) {
          term = termFactory.makeAppl(Main._consMul_2, new IStrategoTerm[] { var_e1_1_99, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] { var_e1_2_100 }) });
          break l1;
        }
        else {
          term = fail_var_1;
        }
      }
      // Reached only when none of the ten rules above fired. term has been restored each time, so
      // the fragment receives the original input node.
      term = gm__lang$Parenthesize_0_0_fragment_0.instance.invoke(context, term);
      // null from the fragment means no rule matched this term, so the whole strategy fails and
      // pops its frame with popOnFailure.
      if(term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached both after break l1 and after a successful fragment call; in either case term holds
    // the rebuilt node.
    context.popOnSuccess();
    return term;
  }

}
