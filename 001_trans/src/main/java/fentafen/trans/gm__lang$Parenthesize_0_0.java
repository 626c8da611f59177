/*
 * Puts one direct child of an expression term inside a Parenthetical node when that child's
 * constructor is in the list kept for the parent's constructor, and returns the rebuilt parent.
 * Rules for Sub, Add, Mod, Div and Mul are tried in order, left child before right child, and the
 * first match ends the search. If none fires, the original term goes to
 * gm__lang$Parenthesize_0_0_fragment_0, which holds the rules for the other constructors. Its null
 * result means failure. The context frame pushed on entry is popped exactly once on each exit.
 * Only this node's own children are checked, so deeper nesting is left as it is.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class gm__lang$Parenthesize_0_0 extends Strategy 
{ 
  /**
   * Shared instance. The class has no fields, so one object serves every call.
   */
  public static gm__lang$Parenthesize_0_0 instance = new gm__lang$Parenthesize_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // New nodes are built through the factory. The input term and its children are only read,
    // never changed, so a match returns a fresh parent holding the same child objects.
    ITermFactory termFactory = context.getFactory();
    // Pushes a frame under this name. The two exits balance it: popOnSuccess at the end, or
    // popOnFailure when the fragment fails.
    context.push("gm__langParenthesize_0_0");
    // Each rule points term at a child to inspect it. On a miss it restores term from here,
    // because the next rule calls term.getSubterm and would otherwise read a grandchild instead of
    // a child.
    IStrategoTerm backup = term;
    // Computed once from the original node and reused by every rule. A non-application term such
    // as a string, integer or list gets null here.
    IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
    
    // Each rule wraps an operand that binds weaker than its parent operator in a Parenthetical
    l1:
    {
      // Left rule for Sub. For example, Sub(Or(a,b), c) becomes Sub(Parenthetical(Or(a,b)), c).
      // Sub and Add are not in this left list, so Sub(Sub(a,b), c) passes this rule unchanged.
      if (cons == Main._consSub_2)
      {
        IStrategoTerm left = term.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);
        term = left;
        IStrategoConstructor child = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
        // Constructors are compared with ==, by reference, so a child only matches if it was built
        // with the same constructor objects held in Main. A child that is not an application gives
        // null and matches none of them.
        if (child == Main._consTerIf_3 || child == Main._consOr_2 || child == Main._consAnd_2 || child == Main._consNeq_2 || child == Main._consEq_2 || child == Main._consGeq_2 || child == Main._consGt_2 || child == Main._consLeq_2 || child == Main._consLt_2)
        {
          term = termFactory.makeAppl(Main._consSub_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] {left}), right});
          // Leaving the labelled block skips every later rule, including the right-child rule for
          // the same node, so at most one child is wrapped per call. Sub(Or(a,b), Add(c,d)) gets
          // only its left child wrapped. On a second call the left child is a Parenthetical, which
          // is in no list, so the right Add child is then wrapped.
          break l1;
        }
        // Restores the original node before the next rule. The next rule also tests Sub, because
        // cons is unchanged.
        term = backup;
      }
      
      if (cons == Main._consSub_2)
      {
        IStrategoTerm left = term.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);
        term = right;
        IStrategoConstructor child = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
        // The right list adds Sub and Add to the left list. Sub(a, Sub(b,c)) becomes Sub(a,
        // Parenthetical(Sub(b,c))), while the left-nested Sub(Sub(a,b), c) stays bare.
        // Right-nested chains are the ones marked.
        if (child == Main._consTerIf_3 || child == Main._consOr_2 || child == Main._consAnd_2 || child == Main._consNeq_2 || child == Main._consEq_2 || child == Main._consGeq_2 || child == Main._consGt_2 || child == Main._consLeq_2 || child == Main._consLt_2 || child == Main._consSub_2 || child == Main._consAdd_2)
        {
          term = termFactory.makeAppl(Main._consSub_2, new IStrategoTerm[] {left, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] {right})});
          break l1;
        }
        term = backup;
      }
      
      // Add's left rule uses the same nine constructors as Sub's left rule, so Add(Sub(a,b), c) is
      // not wrapped.
      if (cons == Main._consAdd_2)
      {
        IStrategoTerm left = term.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);
        term = left;
        IStrategoConstructor child = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
        if (child == Main._consTerIf_3 || child == Main._consOr_2 || child == Main._consAnd_2 || child == Main._consNeq_2 || child == Main._consEq_2 || child == Main._consGeq_2 || child == Main._consGt_2 || child == Main._consLeq_2 || child == Main._consLt_2)
        {
          term = termFactory.makeAppl(Main._consAdd_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] {left}), right});
          break l1;
        }
        term = backup;
      }
      
      if (cons == Main._consAdd_2)
      {
        IStrategoTerm left = term.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);
        term = right;
        IStrategoConstructor child = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
        // As with Sub, the right child is also wrapped when it is Add or Sub. For example, Add(a,
        // Sub(b,c)) becomes Add(a, Parenthetical(Sub(b,c))).
        if (child == Main._consTerIf_3 || child == Main._consOr_2 || child == Main._consAnd_2 || child == Main._consNeq_2 || child == Main._consEq_2 || child == Main._consGeq_2 || child == Main._consGt_2 || child == Main._consLeq_2 || child == Main._consLt_2 || child == Main._consAdd_2 || child == Main._consSub_2)
        {
          term = termFactory.makeAppl(Main._consAdd_2, new IStrategoTerm[] {left, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] {right})});
          break l1;
        }
        term = backup;
      }
      
      if (cons == Main._consMod_2)
      {
        IStrategoTerm left = term.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);
        term = left;
        IStrategoConstructor child = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
        // Mod's left list adds Sub and Add, so Mod(Add(a,b), c) becomes
        // Mod(Parenthetical(Add(a,b)), c). Mod, Div and Mul are absent from this list, so
        // Mod(Mul(a,b), c) is not wrapped.
        if (child == Main._consTerIf_3 || child == Main._consOr_2 || child == Main._consAnd_2 || child == Main._consNeq_2 || child == Main._consEq_2 || child == Main._consGeq_2 || child == Main._consGt_2 || child == Main._consLeq_2 || child == Main._consLt_2 || child == Main._consSub_2 || child == Main._consAdd_2)
        {
          term = termFactory.makeAppl(Main._consMod_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] {left}), right});
          break l1;
        }
        term = backup;
      }
      
      if (cons == Main._consMod_2)
      {
        IStrategoTerm left = term.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);
        term = right;
        IStrategoConstructor child = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
        // The right list also holds Mod, Div and Mul. Mod(a, Mul(b,c)) gets its right child
        // wrapped, though the same Mul on the left would not be.
        if (child == Main._consTerIf_3 || child == Main._consOr_2 || child == Main._consAnd_2 || child == Main._consNeq_2 || child == Main._consEq_2 || child == Main._consGeq_2 || child == Main._consGt_2 || child == Main._consLeq_2 || child == Main._consLt_2 || child == Main._consSub_2 || child == Main._consAdd_2 || child == Main._consMod_2 || child == Main._consDiv_2 || child == Main._consMul_2)
        {
          term = termFactory.makeAppl(Main._consMod_2, new IStrategoTerm[] {left, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] {right})});
          break l1;
        }
        term = backup;
      }
      
      if (cons == Main._consDiv_2)
      {
        IStrategoTerm left = term.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);
        term = left;
        IStrategoConstructor child = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
        // Div uses the same left list as Mod.
        if (child == Main._consTerIf_3 || child == Main._consOr_2 || child == Main._consAnd_2 || child == Main._consNeq_2 || child == Main._consEq_2 || child == Main._consGeq_2 || child == Main._consGt_2 || child == Main._consLeq_2 || child == Main._consLt_2 || child == Main._consSub_2 || child == Main._consAdd_2)
        {
          term = termFactory.makeAppl(Main._consDiv_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] {left}), right});
          break l1;
        }
        term = backup;
      }
      
      if (cons == Main._consDiv_2)
      {
        IStrategoTerm left = term.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);
        term = right;
        IStrategoConstructor child = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
        // Same right list as Mod's, with Div, Mod and Mul all included.
        if (child == Main._consTerIf_3 || child == Main._consOr_2 || child == Main._consAnd_2 || child == Main._consNeq_2 || child == Main._consEq_2 || child == Main._consGeq_2 || child == Main._consGt_2 || child == Main._consLeq_2 || child == Main._consLt_2 || child == Main._consSub_2 || child == Main._consAdd_2 || child == Main._consDiv_2 || child == Main._consMod_2 || child == Main._consMul_2)
        {
          term = termFactory.makeAppl(Main._consDiv_2, new IStrategoTerm[] {left, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] {right})});
          break l1;
        }
        term = backup;
      }
      
      if (cons == Main._consMul_2)
      {
        IStrategoTerm left = term.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);
        term = left;
        IStrategoConstructor child = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
        // Mul's left rule matches Mod's and Div's. Mul(Mul(a,b), c) passes both Mul rules
        // unwrapped and falls through to the fragment.
        if (child == Main._consTerIf_3 || child == Main._consOr_2 || child == Main._consAnd_2 || child == Main._consNeq_2 || child == Main._consEq_2 || child == Main._consGeq_2 || child == Main._consGt_2 || child == Main._consLeq_2 || child == Main._consLt_2 || child == Main._consSub_2 || child == Main._consAdd_2)
        {
          term = termFactory.makeAppl(Main._consMul_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] {left}), right});
          break l1;
        }
        term = backup;
      }
      
      if (cons == Main._consMul_2)
      {
        IStrategoTerm left = term.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);
        term = right;
        IStrategoConstructor child = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
        // Mul(a, Div(b,c)) becomes Mul(a, Parenthetical(Div(b,c))).
        if (child == Main._consTerIf_3 || child == Main._consOr_2 || child == Main._consAnd_2 || child == Main._consNeq_2 || child == Main._consEq_2 || child == Main._consGeq_2 || child == Main._consGt_2 || child == Main._consLeq_2 || child == Main._consLt_2 || child == Main._consSub_2 || child == Main._consAdd_2 || child == Main._consMul_2 || child == Main._consMod_2 || child == Main._consDiv_2)
        {
          term = termFactory.makeAppl(Main._consMul_2, new IStrategoTerm[] {left, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[] {right})});
          break l1;
        }
        term = backup;
      }
      
      // Reached only when no rule above broke out. Every failed rule restored term, so the
      // fragment gets the original node, and its result becomes this call's result.
      term = gm__lang$Parenthesize_0_0_fragment_0.instance.invoke(context, term);
      // Null means no rule in either class matched. For example, Mul(Mul(a,b), c), a leaf, or a
      // node whose children are already Parenthetical makes the whole strategy fail rather than
      // return the term unchanged.
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    
    // Pops the frame pushed on entry. Both a rule match above and a fragment success end here.
    context.popOnSuccess();
    return term;
  }
}
