/*
 * Adds Parenthetical nodes to an expression tree wherever a child's constructor would otherwise
 * print with the wrong grouping under its parent. invoke reads the root constructor once and tries
 * a fixed sequence of rules for UMin, FuncCall, the comparison operators, And, Or and TerIf. Each
 * rule picks one child, tests its constructor against a list, wraps it, rebuilds the parent around
 * it and passes both results through inn_fusion11. The first rule that gets through both calls
 * returns its term. Otherwise invoke returns null; arithmetic parents have no rule in this class.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Wraps an operand in Parenthetical when its operator binds looser than the
 * enclosing expression; fails (returns null) when no rule applies.
 */
final class parenthesize_gm__lang_0_0_fragment_0 extends Strategy 
{ 
   /**
    * Strategy applied first to each new Parenthetical node and then to each rebuilt parent; a null
    * result from it abandons the current rule. invoke calls it as soon as any rule's child test
    * passes, so it must be assigned before then.
    */
   Strategy inn_fusion11; 
   
   @Override 
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
      // The factory builds every new application term: the Parenthetical wrapper and the rebuilt
      // parent.
      ITermFactory factory = context.getFactory(); 
      // Holds the untouched input so each rule that fails can restore term before the next rule
      // reads its subterms; without the restore, a later rule would read the subterms of a child
      // or of a partly rebuilt term.
      IStrategoTerm o_4_0 = term; 
      // Computed once for the root; non-application terms such as strings, numbers or lists get
      // null here, so no rule below can enter for them.
      IStrategoConstructor cons = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
      // Unary minus rule: its single operand is wrapped when it is a binary operator or a TerIf.
      // For example UMin(Add(a,b)) becomes UMin(Parenthetical(Add(a,b))), which keeps the minus
      // applied to the whole sum.
      if (cons == Main._consUMin_1) { 
        IStrategoTerm x_2_0 = null; 
        x_2_0 = term.getSubterm(0); 
        term = x_2_0; 
        IStrategoTerm o_5_0 = term; 
        IStrategoConstructor cons_1 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
        // Cast, Not and UMin are absent from this list, so nested prefix forms such as
        // UMin(Not(x)) or UMin(UMin(x)) pass through without parentheses. A child already wrapped
        // in Parenthetical matches no list in this class, so a second call does not wrap it twice.
        if (cons_1 == Main._consTerIf_3  || cons_1 == Main._consOr_2  || cons_1 == Main._consAnd_2  || cons_1 == Main._consNeq_2  || cons_1 == Main._consEq_2  || cons_1 == Main._consGeq_2  || cons_1 == Main._consGt_2  || cons_1 == Main._consLeq_2  || cons_1 == Main._consLt_2  || cons_1 == Main._consSub_2  || cons_1 == Main._consAdd_2  || cons_1 == Main._consMod_2  || cons_1 == Main._consDiv_2  || cons_1 == Main._consMul_2 ) { 
           term = x_2_0; 
           term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{term}); 
           // The wrapped child goes through inn_fusion11 before the parent is rebuilt, and the
           // rebuilt parent goes through it again; either call returning null drops this rule.
           term = inn_fusion11.invoke(context, term); 
           if (term != null) { 
             term = factory.makeAppl(Main._consUMin_1, new IStrategoTerm[]{term}); 
             term = inn_fusion11.invoke(context, term); 
             if (term != null) { 
               return term; 
             } 
           } 
        } 
        // Restores the input; since cons was read from the original root, the remaining rule tests
        // still compare against the root's constructor, not the child's.
        term = o_4_0; 
      } 
      // FuncCall rule: only the first of its three subterms is tested; the second and third are
      // copied unchanged into the rebuilt call.
      if (cons == Main._consFuncCall_3) { 
        IStrategoTerm x_2_2 = null; 
        IStrategoTerm x_2_1 = null; 
        IStrategoTerm x_2_0 = null; 
        x_2_0 = term.getSubterm(0); 
        x_2_1 = term.getSubterm(1); 
        x_2_2 = term.getSubterm(2); 
        term = x_2_0; 
        IStrategoTerm o_5_0 = term; 
        IStrategoConstructor cons_1 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
        // This is the widest list in the class: besides every binary operator and TerIf it
        // includes Cast, Not and UMin. So FuncCall(UMin(f), y, z) gets its first subterm wrapped
        // even though UMin's own operand rule leaves prefix operators bare.
        if (cons_1 == Main._consTerIf_3  || cons_1 == Main._consOr_2  || cons_1 == Main._consAnd_2  || cons_1 == Main._consNeq_2  || cons_1 == Main._consEq_2  || cons_1 == Main._consGeq_2  || cons_1 == Main._consGt_2  || cons_1 == Main._consLeq_2  || cons_1 == Main._consLt_2  || cons_1 == Main._consSub_2  || cons_1 == Main._consAdd_2  || cons_1 == Main._consMod_2  || cons_1 == Main._consDiv_2  || cons_1 == Main._consMul_2  || cons_1 == Main._consCast_2  || cons_1 == Main._consNot_1  || cons_1 == Main._consUMin_1 ) { 
           term = x_2_0; 
           term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{term}); 
           term = inn_fusion11.invoke(context, term); 
           if (term != null) { 
             // The rebuilt call keeps x_2_1 and x_2_2 in their original positions, so only the
             // first subterm differs from the input.
             term = factory.makeAppl(Main._consFuncCall_3, new IStrategoTerm[]{term, x_2_1, x_2_2}); 
             term = inn_fusion11.invoke(context, term); 
             if (term != null) { 
               return term; 
             } 
           } 
        } 
        term = o_4_0; 
      } 
      // Left operand of Neq: only TerIf, Or and And are wrapped. A comparison on the left, as in
      // Neq(Eq(a,b),c), is left bare, which matches left-to-right grouping of equality operators.
      if (cons == Main._consNeq_2) { 
        IStrategoTerm x_2_1 = null; 
        IStrategoTerm x_2_0 = null; 
        x_2_0 = term.getSubterm(0); 
        x_2_1 = term.getSubterm(1); 
        term = x_2_0; 
        IStrategoTerm o_5_0 = term; 
        IStrategoConstructor cons_1 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
        if (cons_1 == Main._consTerIf_3  || cons_1 == Main._consOr_2  || cons_1 == Main._consAnd_2 ) { 
           term = x_2_0; 
           term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{term}); 
           term = inn_fusion11.invoke(context, term); 
           if (term != null) { 
             term = factory.makeAppl(Main._consNeq_2, new IStrategoTerm[]{term, x_2_1}); 
             term = inn_fusion11.invoke(context, term); 
             if (term != null) { 
               return term; 
             } 
           } 
        } 
        term = o_4_0; 
      } 
      // Right operand of Neq: the list adds Neq and Eq, so Neq(a, Eq(b,c)) becomes Neq(a,
      // Parenthetical(Eq(b,c))). This second Neq rule is reached only when the left rule did not
      // return, so at most one operand is wrapped per call.
      if (cons == Main._consNeq_2) { 
        IStrategoTerm x_2_1 = null; 
        IStrategoTerm x_2_0 = null; 
        x_2_0 = term.getSubterm(0); 
        x_2_1 = term.getSubterm(1); 
        term = x_2_1; 
        IStrategoTerm o_5_1 = term; 
        IStrategoConstructor cons_1 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
        if (cons_1 == Main._consTerIf_3  || cons_1 == Main._consOr_2  || cons_1 == Main._consAnd_2  || cons_1 == Main._consNeq_2  || cons_1 == Main._consEq_2 ) { 
           term = x_2_1; 
           term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{term}); 
           term = inn_fusion11.invoke(context, term); 
           if (term != null) { 
             // The left operand x_2_0 is reused as is; only the right position holds the newly
             // wrapped term.
             term = factory.makeAppl(Main._consNeq_2, new IStrategoTerm[]{x_2_0, term}); 
             term = inn_fusion11.invoke(context, term); 
             if (term != null) { 
               return term; 
             } 
           } 
        } 
        term = o_4_0; 
      } 
      // Left operand of Eq, with the same three-constructor list as the Neq left rule:
      // Eq(Neq(a,b),c) stays unchanged.
      if (cons == Main._consEq_2) { 
        IStrategoTerm x_2_1 = null; 
        IStrategoTerm x_2_0 = null; 
        x_2_0 = term.getSubterm(0); 
        x_2_1 = term.getSubterm(1); 
        term = x_2_0; 
        IStrategoTerm o_5_0 = term; 
        IStrategoConstructor cons_1 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
        if (cons_1 == Main._consTerIf_3  || cons_1 == Main._consOr_2  || cons_1 == Main._consAnd_2 ) { 
           term = x_2_0; 
           term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{term}); 
           term = inn_fusion11.invoke(context, term); 
           if (term != null) { 
             term = factory.makeAppl(Main._consEq_2, new IStrategoTerm[]{term, x_2_1}); 
             term = inn_fusion11.invoke(context, term); 
             if (term != null) { 
               return term; 
             } 
           } 
        } 
        term = o_4_0; 
      } 
      // Right operand of Eq: an Eq or Neq child on the right is wrapped, so Eq(a, Neq(b,c)) keeps
      // its shape when printed.
      if (cons == Main._consEq_2) { 
        IStrategoTerm x_2_1 = null; 
        IStrategoTerm x_2_0 = null; 
        x_2_0 = term.getSubterm(0); 
        x_2_1 = term.getSubterm(1); 
        term = x_2_1; 
        IStrategoTerm o_5_1 = term; 
        IStrategoConstructor cons_1 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
        if (cons_1 == Main._consTerIf_3  || cons_1 == Main._consOr_2  || cons_1 == Main._consAnd_2  || cons_1 == Main._consEq_2  || cons_1 == Main._consNeq_2 ) { 
           term = x_2_1; 
           term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{term}); 
           term = inn_fusion11.invoke(context, term); 
           if (term != null) { 
             term = factory.makeAppl(Main._consEq_2, new IStrategoTerm[]{x_2_0, term}); 
             term = inn_fusion11.invoke(context, term); 
             if (term != null) { 
               return term; 
             } 
           } 
        } 
        term = o_4_0; 
      } 
      // Left operand of Geq: besides TerIf, Or and And, an Eq or Neq child is wrapped, since
      // equality operators sit below the relational ones. Geq(Eq(a,b),c) therefore becomes
      // Geq(Parenthetical(Eq(a,b)),c).
      if (cons == Main._consGeq_2) { 
        IStrategoTerm x_2_1 = null; 
        IStrategoTerm x_2_0 = null; 
        x_2_0 = term.getSubterm(0); 
        x_2_1 = term.getSubterm(1); 
        term = x_2_0; 
        IStrategoTerm o_5_0 = term; 
        IStrategoConstructor cons_1 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
        if (cons_1 == Main._consTerIf_3  || cons_1 == Main._consOr_2  || cons_1 == Main._consAnd_2  || cons_1 == Main._consNeq_2  || cons_1 == Main._consEq_2 ) { 
           term = x_2_0; 
           term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{term}); 
           term = inn_fusion11.invoke(context, term); 
           if (term != null) { 
             term = factory.makeAppl(Main._consGeq_2, new IStrategoTerm[]{term, x_2_1}); 
             term = inn_fusion11.invoke(context, term); 
             if (term != null) { 
               return term; 
             } 
           } 
        } 
        term = o_4_0; 
      } 
      // Right operand of Geq: the list also contains all four relational operators, so Geq(a,
      // Lt(b,c)) gets its right operand wrapped, while Geq(Lt(a,b),c) is untouched by the left
      // rule.
      if (cons == Main._consGeq_2) { 
        IStrategoTerm x_2_1 = null; 
        IStrategoTerm x_2_0 = null; 
        x_2_0 = term.getSubterm(0); 
        x_2_1 = term.getSubterm(1); 
        term = x_2_1; 
        IStrategoTerm o_5_1 = term; 
        IStrategoConstructor cons_1 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
        if (cons_1 == Main._consTerIf_3  || cons_1 == Main._consOr_2  || cons_1 == Main._consAnd_2  || cons_1 == Main._consNeq_2  || cons_1 == Main._consEq_2  || cons_1 == Main._consGeq_2  || cons_1 == Main._consGt_2  || cons_1 == Main._consLeq_2  || cons_1 == Main._consLt_2 ) { 
           term = x_2_1; 
           term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{term}); 
           term = inn_fusion11.invoke(context, term); 
           if (term != null) { 
             term = factory.makeAppl(Main._consGeq_2, new IStrategoTerm[]{x_2_0, term}); 
             term = inn_fusion11.invoke(context, term); 
             if (term != null) { 
               return term; 
             } 
           } 
        } 
        term = o_4_0; 
      } 
      // Left operand of Gt, with the same list as the Geq left rule.
      if (cons == Main._consGt_2) { 
        IStrategoTerm x_2_1 = null; 
        IStrategoTerm x_2_0 = null; 
        x_2_0 = term.getSubterm(0); 
        x_2_1 = term.getSubterm(1); 
        term = x_2_0; 
        IStrategoTerm o_5_0 = term; 
        IStrategoConstructor cons_1 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
        if (cons_1 == Main._consTerIf_3  || cons_1 == Main._consOr_2  || cons_1 == Main._consAnd_2  || cons_1 == Main._consNeq_2  || cons_1 == Main._consEq_2 ) { 
           term = x_2_0; 
           term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{term}); 
           term = inn_fusion11.invoke(context, term); 
           if (term != null) { 
             term = factory.makeAppl(Main._consGt_2, new IStrategoTerm[]{term, x_2_1}); 
             term = inn_fusion11.invoke(context, term); 
             if (term != null) { 
               return term; 
             } 
           } 
        } 
        term = o_4_0; 
      } 
      // Right operand of Gt: the same nine constructors as the Geq right rule, listed in a
      // different order; the order of the comparisons does not change which children match.
      if (cons == Main._consGt_2) { 
        IStrategoTerm x_2_1 = null; 
        IStrategoTerm x_2_0 = null; 
        x_2_0 = term.getSubterm(0); 
        x_2_1 = term.getSubterm(1); 
        term = x_2_1; 
        IStrategoTerm o_5_1 = term; 
        IStrategoConstructor cons_1 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
        if (cons_1 == Main._consTerIf_3  || cons_1 == Main._consOr_2  || cons_1 == Main._consAnd_2  || cons_1 == Main._consNeq_2  || cons_1 == Main._consEq_2  || cons_1 == Main._consGt_2  || cons_1 == Main._consGeq_2  || cons_1 == Main._consLeq_2  || cons_1 == Main._consLt_2 ) { 
           term = x_2_1; 
           term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{term}); 
           term = inn_fusion11.invoke(context, term); 
           if (term != null) { 
             term = factory.makeAppl(Main._consGt_2, new IStrategoTerm[]{x_2_0, term}); 
             term = inn_fusion11.invoke(context, term); 
             if (term != null) { 
               return term; 
             } 
           } 
        } 
        term = o_4_0; 
      } 
      // Left operand of Leq, with the same list as the other relational left rules.
      if (cons == Main._consLeq_2) { 
        IStrategoTerm x_2_1 = null; 
        IStrategoTerm x_2_0 = null; 
        x_2_0 = term.getSubterm(0); 
        x_2_1 = term.getSubterm(1); 
        term = x_2_0; 
        IStrategoTerm o_5_0 = term; 
        IStrategoConstructor cons_1 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
        if (cons_1 == Main._consTerIf_3  || cons_1 == Main._consOr_2  || cons_1 == Main._consAnd_2  || cons_1 == Main._consNeq_2  || cons_1 == Main._consEq_2 ) { 
           term = x_2_0; 
           term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{term}); 
           term = inn_fusion11.invoke(context, term); 
           if (term != null) { 
             term = factory.makeAppl(Main._consLeq_2, new IStrategoTerm[]{term, x_2_1}); 
             term = inn_fusion11.invoke(context, term); 
             if (term != null) { 
               return term; 
             } 
           } 
        } 
        term = o_4_0; 
      } 
      // Right operand of Leq: equality, logical and conditional children plus every relational
      // operator get wrapped.
      if (cons == Main._consLeq_2) { 
        IStrategoTerm x_2_1 = null; 
        IStrategoTerm x_2_0 = null; 
        x_2_0 = term.getSubterm(0); 
        x_2_1 = term.getSubterm(1); 
        term = x_2_1; 
        IStrategoTerm o_5_1 = term; 
        IStrategoConstructor cons_1 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
        if (cons_1 == Main._consTerIf_3  || cons_1 == Main._consOr_2  || cons_1 == Main._consAnd_2  || cons_1 == Main._consNeq_2  || cons_1 == Main._consEq_2  || cons_1 == Main._consLeq_2  || cons_1 == Main._consGeq_2  || cons_1 == Main._consGt_2  || cons_1 == Main._consLt_2 ) { 
           term = x_2_1; 
           term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{term}); 
           term = inn_fusion11.invoke(context, term); 
           if (term != null) { 
             term = factory.makeAppl(Main._consLeq_2, new IStrategoTerm[]{x_2_0, term}); 
             term = inn_fusion11.invoke(context, term); 
             if (term != null) { 
               return term; 
             } 
           } 
        } 
        term = o_4_0; 
      } 
      // Left operand of Lt, with the same list as the other relational left rules.
      if (cons == Main._consLt_2) { 
        IStrategoTerm x_2_1 = null; 
        IStrategoTerm x_2_0 = null; 
        x_2_0 = term.getSubterm(0); 
        x_2_1 = term.getSubterm(1); 
        term = x_2_0; 
        IStrategoTerm o_5_0 = term; 
        IStrategoConstructor cons_1 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
        if (cons_1 == Main._consTerIf_3  || cons_1 == Main._consOr_2  || cons_1 == Main._consAnd_2  || cons_1 == Main._consNeq_2  || cons_1 == Main._consEq_2 ) { 
           term = x_2_0; 
           term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{term}); 
           term = inn_fusion11.invoke(context, term); 
           if (term != null) { 
             term = factory.makeAppl(Main._consLt_2, new IStrategoTerm[]{term, x_2_1}); 
             term = inn_fusion11.invoke(context, term); 
             if (term != null) { 
               return term; 
             } 
           } 
        } 
        term = o_4_0; 
      } 
      // Right operand of Lt: any comparison on the right is wrapped, so Lt(a, Lt(b,c)) becomes
      // Lt(a, Parenthetical(Lt(b,c))).
      if (cons == Main._consLt_2) { 
        IStrategoTerm x_2_1 = null; 
        IStrategoTerm x_2_0 = null; 
        x_2_0 = term.getSubterm(0); 
        x_2_1 = term.getSubterm(1); 
        term = x_2_1; 
        IStrategoTerm o_5_1 = term; 
        IStrategoConstructor cons_1 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
        if (cons_1 == Main._consTerIf_3  || cons_1 == Main._consOr_2  || cons_1 == Main._consAnd_2  || cons_1 == Main._consNeq_2  || cons_1 == Main._consEq_2  || cons_1 == Main._consLt_2  || cons_1 == Main._consGeq_2  || cons_1 == Main._consGt_2  || cons_1 == Main._consLeq_2 ) { 
           term = x_2_1; 
           term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{term}); 
           term = inn_fusion11.invoke(context, term); 
           if (term != null) { 
             term = factory.makeAppl(Main._consLt_2, new IStrategoTerm[]{x_2_0, term}); 
             term = inn_fusion11.invoke(context, term); 
             if (term != null) { 
               return term; 
             } 
           } 
        } 
        term = o_4_0; 
      } 
      // Left operand of And: only TerIf and Or are wrapped; comparisons and a nested And on the
      // left stay bare, so And(And(a,b),c) is unchanged.
      if (cons == Main._consAnd_2) { 
        IStrategoTerm x_2_1 = null; 
        IStrategoTerm x_2_0 = null; 
        x_2_0 = term.getSubterm(0); 
        x_2_1 = term.getSubterm(1); 
        term = x_2_0; 
        IStrategoTerm o_5_0 = term; 
        IStrategoConstructor cons_1 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
        if (cons_1 == Main._consTerIf_3  || cons_1 == Main._consOr_2 ) { 
           term = x_2_0; 
           term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{term}); 
           term = inn_fusion11.invoke(context, term); 
           if (term != null) { 
             term = factory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{term, x_2_1}); 
             term = inn_fusion11.invoke(context, term); 
             if (term != null) { 
               return term; 
             } 
           } 
        } 
        term = o_4_0; 
      } 
      // Right operand of And: the list adds And itself, so And(a, And(b,c)) gets its right operand
      // wrapped, preserving that grouping.
      if (cons == Main._consAnd_2) { 
        IStrategoTerm x_2_1 = null; 
        IStrategoTerm x_2_0 = null; 
        x_2_0 = term.getSubterm(0); 
        x_2_1 = term.getSubterm(1); 
        term = x_2_1; 
        IStrategoTerm o_5_1 = term; 
        IStrategoConstructor cons_1 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
        if (cons_1 == Main._consTerIf_3  || cons_1 == Main._consOr_2  || cons_1 == Main._consAnd_2 ) { 
           term = x_2_1; 
           term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{term}); 
           term = inn_fusion11.invoke(context, term); 
           if (term != null) { 
             term = factory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{x_2_0, term}); 
             term = inn_fusion11.invoke(context, term); 
             if (term != null) { 
               return term; 
             } 
           } 
        } 
        term = o_4_0; 
      } 
      // Left operand of Or: only a TerIf child is wrapped, and Or(Or(a,b),c) or Or(And(a,b),c)
      // stay unchanged.
      if (cons == Main._consOr_2) { 
        IStrategoTerm x_2_1 = null; 
        IStrategoTerm x_2_0 = null; 
        x_2_0 = term.getSubterm(0); 
        x_2_1 = term.getSubterm(1); 
        IStrategoTerm o_5_0 = x_2_0; 
        // This rule tests the child's constructor directly instead of first moving term to the
        // child. When the test fails, term still holds the input.
        if (o_5_0.getTermType()==IStrategoTerm.APPL && Main._consTerIf_3 ==((IStrategoAppl)o_5_0).getConstructor()) { 
           term = x_2_0; 
           term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{term}); 
           term = inn_fusion11.invoke(context, term); 
           if (term != null) { 
             term = factory.makeAppl(Main._consOr_2, new IStrategoTerm[]{term, x_2_1}); 
             term = inn_fusion11.invoke(context, term); 
             if (term != null) { 
               return term; 
             } 
           } 
        } 
        term = o_4_0; 
      } 
      // Right operand of Or: TerIf and Or are wrapped, so Or(a, Or(b,c)) becomes Or(a,
      // Parenthetical(Or(b,c))); an And child on the right stays bare.
      if (cons == Main._consOr_2) { 
        IStrategoTerm x_2_1 = null; 
        IStrategoTerm x_2_0 = null; 
        x_2_0 = term.getSubterm(0); 
        x_2_1 = term.getSubterm(1); 
        term = x_2_1; 
        IStrategoTerm o_5_1 = term; 
        IStrategoConstructor cons_1 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
        if (cons_1 == Main._consTerIf_3  || cons_1 == Main._consOr_2 ) { 
           term = x_2_1; 
           term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{term}); 
           term = inn_fusion11.invoke(context, term); 
           if (term != null) { 
             term = factory.makeAppl(Main._consOr_2, new IStrategoTerm[]{x_2_0, term}); 
             term = inn_fusion11.invoke(context, term); 
             if (term != null) { 
               return term; 
             } 
           } 
        } 
        term = o_4_0; 
      } 
      // TerIf rule: only the first of the three subterms is tested, and only against TerIf itself.
      // TerIf(TerIf(a,b,c),d,e) gets its first subterm wrapped, while the second and third
      // subterms are never wrapped by this class.
      if (cons == Main._consTerIf_3) { 
        IStrategoTerm x_2_2 = null; 
        IStrategoTerm x_2_1 = null; 
        IStrategoTerm x_2_0 = null; 
        x_2_0 = term.getSubterm(0); 
        x_2_1 = term.getSubterm(1); 
        x_2_2 = term.getSubterm(2); 
        IStrategoTerm o_5_0 = x_2_0; 
        if (o_5_0.getTermType()==IStrategoTerm.APPL && Main._consTerIf_3 ==((IStrategoAppl)o_5_0).getConstructor()) { 
           term = x_2_0; 
           term = factory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{term}); 
           term = inn_fusion11.invoke(context, term); 
           if (term != null) { 
             // x_2_1 and x_2_2 are copied unchanged into the rebuilt conditional.
             term = factory.makeAppl(Main._consTerIf_3, new IStrategoTerm[]{term, x_2_1, x_2_2}); 
             term = inn_fusion11.invoke(context, term); 
             if (term != null) { 
               return term; 
             } 
           } 
        } 
      } 
      // Reached when the root matched no rule, when a child test failed, or when inn_fusion11
      // returned null in every rule that was tried; null is this strategy's failure result.
      return null; 
   } 
}
