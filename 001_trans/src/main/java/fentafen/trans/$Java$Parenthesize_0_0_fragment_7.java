/*
 * Adds parentheses to Java expression trees so that they keep their meaning when printed. It
 * checks, in a fixed order, whether one operand of a Remain, Div or Mul node, or the operand of a
 * Not node, is an operator on a fixed list of constructors; if so, it wraps that operand in
 * Parenthetical. The first rule that matches builds the new node and returns at once. If no rule
 * matches, the original term goes to $Java$Parenthesize_0_0_fragment_6, and that call's result, or
 * its failure as null, becomes this strategy's result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A Strategy subclass whose only behaviour is invoke. It keeps no instance state, so one object
 * can serve every call.
 */
public class $Java$Parenthesize_0_0_fragment_7 extends Strategy 
{ 
   /**
    * Shared singleton that callers use instead of constructing new objects. invoke uses only
    * locals and the Context passed in, so reusing it across calls carries nothing over from one
    * call to the next.
    */
   public static $Java$Parenthesize_0_0_fragment_7 instance = new $Java$Parenthesize_0_0_fragment_7(); 

   /**
    * Returns the rewritten term, or null on failure. Each rule is a labelled block: a failed head
    * test or guard breaks out of that block and falls into the next rule, and a success breaks
    * label0 and jumps to popOnSuccess. Only one rule fires per call, so Remain(Plus(a,b),
    * Plus(c,d)) comes back as Remain(Parenthetical(Plus(a,b)), Plus(c,d)) and its right side is
    * left alone in this call.
    */
   @Override 
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      // The factory builds every replacement node with makeAppl. The input term is never modified;
      // a rewrite returns a new node that reuses the captured operands.
      ITermFactory termFactory = context.getFactory(); 
      // Pushes this strategy's name onto the context's stack. Each of the two exits below pops it
      // exactly once, popOnFailure before returning null and popOnSuccess before returning a term,
      // so the push and pops stay balanced.
      context.push("JavaParenthesize_0_0_fragment_7");
      // Keeps the input term. Each rule reassigns term to an operand while it tests the guard, and
      // restoring from this copy lets the next rule's getSubterm calls read the original node
      // again.
      IStrategoTerm result = (IStrategoTerm) term; 
      // The head constructor is read once from the original term and shared by all seven rules. A
      // non-application term leaves it null, so every head test below fails and control goes
      // straight to the fragment_6 call.
      IStrategoConstructor cons = null;
      if (term.getTermType() == IStrategoTerm.APPL)
         cons = ((IStrategoAppl)term).getConstructor();
// Breaking out of this block skips the fragment_6 call and lands on popOnSuccess with term holding
// the rewritten node.
label0:
      {
label1:
      {
      {
         // First rule: left operand of Remain. When the head differs, control skips the restore
         // below, which is harmless because term has not been reassigned yet.
         if (cons != Main._consRemain_2) 
            break label1; 
         /*Match(Remain(__1, __2))*/
         IStrategoTerm ___1 = null;
         IStrategoTerm ___2 = null;
         // Subterm 0 is the left operand and subterm 1 the right. Both are captured before term is
         // reassigned, because the rewrite needs both.
         ___1 = (IStrategoTerm)term.getSubterm(0);
         ___2 = (IStrategoTerm)term.getSubterm(1);
         /*TermVar(__1)*/
         term = ___1;
// The guard block: reaching break label2 means the operand needs no parentheses, and this rule is
// abandoned.
label2:
         {
            IStrategoTerm _evar1_1_0 = term;
            IStrategoConstructor cons1 = null;
            // The operand's constructor; if the operand is not an application, cons1 stays null
            // for the identity checks below.
            if (term.getTermType() == IStrategoTerm.APPL)
               cons1 = ((IStrategoAppl)term).getConstructor();
// Constructors are compared by reference against the constants held in Main. Any listed operator
// as the left operand breaks to the rewrite. Remain, Div and Mul are not on this list, so
// Remain(Mul(a,b), c) is not wrapped here and moves on to the right-operand rule.
label3:
            {
               if (cons1 == Main._consAssignOr_2) 
                  break label3; 
               if (cons1 == Main._consAssignExcOr_2) 
                  break label3; 
               if (cons1 == Main._consAssignAnd_2) 
                  break label3; 
               if (cons1 == Main._consAssignURightShift_2) 
                  break label3; 
               if (cons1 == Main._consAssignRightShift_2) 
                  break label3; 
               if (cons1 == Main._consAssignLeftShift_2) 
                  break label3; 
               if (cons1 == Main._consAssignMinus_2) 
                  break label3; 
               if (cons1 == Main._consAssignPlus_2) 
                  break label3; 
               if (cons1 == Main._consAssignRemain_2) 
                  break label3; 
               if (cons1 == Main._consAssignDiv_2) 
                  break label3; 
               if (cons1 == Main._consAssignMul_2) 
                  break label3; 
               if (cons1 == Main._consAssign_2) 
                  break label3; 
               // Cond has three subterms, unlike the other entries, which all have two.
               if (cons1 == Main._consCond_3) 
                  break label3; 
               if (cons1 == Main._consLazyOr_2) 
                  break label3; 
               if (cons1 == Main._consLazyAnd_2) 
                  break label3; 
               if (cons1 == Main._consOr_2) 
                  break label3; 
               if (cons1 == Main._consExcOr_2) 
                  break label3; 
               if (cons1 == Main._consAnd_2) 
                  break label3; 
               if (cons1 == Main._consNotEq_2) 
                  break label3; 
               if (cons1 == Main._consEq_2) 
                  break label3; 
               if (cons1 == Main._consGtEq_2) 
                  break label3; 
               if (cons1 == Main._consLtEq_2) 
                  break label3; 
               if (cons1 == Main._consGt_2) 
                  break label3; 
               if (cons1 == Main._consLt_2) 
                  break label3; 
               if (cons1 == Main._consInstanceOf_2) 
                  break label3; 
               if (cons1 == Main._consURightShift_2) 
                  break label3; 
               if (cons1 == Main._consRightShift_2) 
                  break label3; 
               if (cons1 == Main._consLeftShift_2) 
                  break label3; 
               if (cons1 == Main._consMinus_2) 
                  break label3; 
               if (cons1 == Main._consPlus_2) 
                  break label3; 
               // The operand's constructor is not on the list, so the left side of Remain keeps
               // its form.
               break label2; 
            } 
            /*RewriteRule({
Remain(
Parenthetical(__1)
, __2)
})*/
            {
               /*TermAppl(Remain, [Parenthetical(__1), __2])*/
               term = termFactory.makeAppl(Main._consRemain_2, termFactory.makeAppl(Main._consParenthetical_1, ___1), ___2); 
            } 
            // Example: Remain(Plus(a,b), c) becomes Remain(Parenthetical(Plus(a,b)), c), which
            // prints as (a + b) % c rather than a + b % c.
            break label0; 
         } 
         /*No match: restore the original term and try the next rule*/
         term = result;
      } 
      } 
// Second rule: right operand of Remain. It runs when the head is not Remain, or when the
// left-operand guard of the first rule did not match.
label4:
      {
         {
            // The same head test is repeated here because each rule is independent and control
            // arrives from either exit of the first rule.
            if (cons != Main._consRemain_2) 
               break label4; 
            /*Match(Remain(__1, __2))*/
            IStrategoTerm ___1 = null;
            IStrategoTerm ___2 = null;
            // The operands are fetched again from the restored original term, since the first
            // rule's locals are out of scope.
            ___1 = (IStrategoTerm)term.getSubterm(0);
            ___2 = (IStrategoTerm)term.getSubterm(1);
            /*TermVar(__2)*/
            term = ___2;
label5:
            {
               IStrategoTerm _evar1_1_0 = term;
               IStrategoConstructor cons1 = null;
               if (term.getTermType() == IStrategoTerm.APPL)
                  cons1 = ((IStrategoAppl)term).getConstructor();
// This list is the left-operand list plus Remain, Div and Mul, so an operand of the same
// precedence on the right is wrapped while the same operand on the left is not.
label6:
               {
                  if (cons1 == Main._consAssignOr_2) 
                     break label6; 
                  if (cons1 == Main._consAssignExcOr_2) 
                     break label6; 
                  if (cons1 == Main._consAssignAnd_2) 
                     break label6; 
                  if (cons1 == Main._consAssignURightShift_2) 
                     break label6; 
                  if (cons1 == Main._consAssignRightShift_2) 
                     break label6; 
                  if (cons1 == Main._consAssignLeftShift_2) 
                     break label6; 
                  if (cons1 == Main._consAssignMinus_2) 
                     break label6; 
                  if (cons1 == Main._consAssignPlus_2) 
                     break label6; 
                  if (cons1 == Main._consAssignRemain_2) 
                     break label6; 
                  if (cons1 == Main._consAssignDiv_2) 
                     break label6; 
                  if (cons1 == Main._consAssignMul_2) 
                     break label6; 
                  if (cons1 == Main._consAssign_2) 
                     break label6; 
                  if (cons1 == Main._consCond_3) 
                     break label6; 
                  if (cons1 == Main._consLazyOr_2) 
                     break label6; 
                  if (cons1 == Main._consLazyAnd_2) 
                     break label6; 
                  if (cons1 == Main._consOr_2) 
                     break label6; 
                  if (cons1 == Main._consExcOr_2) 
                     break label6; 
                  if (cons1 == Main._consAnd_2) 
                     break label6; 
                  if (cons1 == Main._consNotEq_2) 
                     break label6; 
                  if (cons1 == Main._consEq_2) 
                     break label6; 
                  if (cons1 == Main._consGtEq_2) 
                     break label6; 
                  if (cons1 == Main._consLtEq_2) 
                     break label6; 
                  if (cons1 == Main._consGt_2) 
                     break label6; 
                  if (cons1 == Main._consLt_2) 
                     break label6; 
                  if (cons1 == Main._consInstanceOf_2) 
                     break label6; 
                  if (cons1 == Main._consURightShift_2) 
                     break label6; 
                  if (cons1 == Main._consRightShift_2) 
                     break label6; 
                  if (cons1 == Main._consLeftShift_2) 
                     break label6; 
                  if (cons1 == Main._consMinus_2) 
                     break label6; 
                  if (cons1 == Main._consPlus_2) 
                     break label6; 
                  // Example: Remain(a, Mul(b,c)) becomes Remain(a, Parenthetical(Mul(b,c))),
                  // printed a % (b * c), which keeps b * c grouped instead of printing a % b * c.
                  if (cons1 == Main._consRemain_2) 
                     break label6; 
                  if (cons1 == Main._consDiv_2) 
                     break label6; 
                  if (cons1 == Main._consMul_2) 
                     break label6; 
                  // The right operand is a constructor not on the list, so Remain is left
                  // unchanged by this rule.
                  break label5; 
               } 
               /*RewriteRule({
Remain(
__1
, 
Parenthetical(__2)
)
})*/
               {
                  /*TermAppl(Remain, [__1, Parenthetical(__2)])*/
                  term = termFactory.makeAppl(Main._consRemain_2, ___1, termFactory.makeAppl(Main._consParenthetical_1, ___2)); 
               } 
               // The left operand is kept as it is and only the right operand is wrapped.
               break label0; 
            } 
            /*No match: restore the original term and try the next rule*/
            term = result;
         } 
      } 
// Third rule: left operand of Div, using the same list as the Remain left rule.
label7:
      {
         {
            if (cons != Main._consDiv_2) 
               break label7; 
            /*Match(Div(__1, __2))*/
            IStrategoTerm ___1 = null;
            IStrategoTerm ___2 = null;
            ___1 = (IStrategoTerm)term.getSubterm(0);
            // Capture order matches the first rule: left at index 0, right at index 1.
            ___2 = (IStrategoTerm)term.getSubterm(1);
            /*TermVar(__1)*/
            term = ___1;
label8:
            {
               IStrategoTerm _evar1_1_0 = term;
               IStrategoConstructor cons1 = null;
               if (term.getTermType() == IStrategoTerm.APPL)
                  cons1 = ((IStrategoAppl)term).getConstructor();
// Any of these operators as the left operand of Div gets parentheses. Div, Remain and Mul on the
// left do not, so Div(Div(a,b), c) stays a / b / c.
label9:
               {
                  if (cons1 == Main._consAssignOr_2) 
                     break label9; 
                  if (cons1 == Main._consAssignExcOr_2) 
                     break label9; 
                  if (cons1 == Main._consAssignAnd_2) 
                     break label9; 
                  if (cons1 == Main._consAssignURightShift_2) 
                     break label9; 
                  if (cons1 == Main._consAssignRightShift_2) 
                     break label9; 
                  if (cons1 == Main._consAssignLeftShift_2) 
                     break label9; 
                  if (cons1 == Main._consAssignMinus_2) 
                     break label9; 
                  if (cons1 == Main._consAssignPlus_2) 
                     break label9; 
                  if (cons1 == Main._consAssignRemain_2) 
                     break label9; 
                  if (cons1 == Main._consAssignDiv_2) 
                     break label9; 
                  if (cons1 == Main._consAssignMul_2) 
                     break label9; 
                  if (cons1 == Main._consAssign_2) 
                     break label9; 
                  if (cons1 == Main._consCond_3) 
                     break label9; 
                  if (cons1 == Main._consLazyOr_2) 
                     break label9; 
                  if (cons1 == Main._consLazyAnd_2) 
                     break label9; 
                  if (cons1 == Main._consOr_2) 
                     break label9; 
                  if (cons1 == Main._consExcOr_2) 
                     break label9; 
                  if (cons1 == Main._consAnd_2) 
                     break label9; 
                  if (cons1 == Main._consNotEq_2) 
                     break label9; 
                  if (cons1 == Main._consEq_2) 
                     break label9; 
                  if (cons1 == Main._consGtEq_2) 
                     break label9; 
                  if (cons1 == Main._consLtEq_2) 
                     break label9; 
                  if (cons1 == Main._consGt_2) 
                     break label9; 
                  if (cons1 == Main._consLt_2) 
                     break label9; 
                  if (cons1 == Main._consInstanceOf_2) 
                     break label9; 
                  if (cons1 == Main._consURightShift_2) 
                     break label9; 
                  if (cons1 == Main._consRightShift_2) 
                     break label9; 
                  if (cons1 == Main._consLeftShift_2) 
                     break label9; 
                  if (cons1 == Main._consMinus_2) 
                     break label9; 
                  if (cons1 == Main._consPlus_2) 
                     break label9; 
                  // None matched, so Div's left operand is left as it is and the next rule is
                  // tried.
                  break label8; 
               } 
               /*RewriteRule({
Div(
Parenthetical(__1)
, __2)
})*/
               {
                  /*TermAppl(Div, [Parenthetical(__1), __2])*/
                  term = termFactory.makeAppl(Main._consDiv_2, termFactory.makeAppl(Main._consParenthetical_1, ___1), ___2); 
               } 
               // Example: Div(Minus(a,b), c) becomes Div(Parenthetical(Minus(a,b)), c), printed (a
               // - b) / c.
               break label0; 
            } 
            /*No match: restore the original term and try the next rule*/
            term = result;
         } 
      } 
// Fourth rule: right operand of Div, using the extended list that also contains Div, Remain and
// Mul.
label10:
      {
         {
            if (cons != Main._consDiv_2) 
               break label10; 
            /*Match(Div(__1, __2))*/
            IStrategoTerm ___1 = null;
            IStrategoTerm ___2 = null;
            ___1 = (IStrategoTerm)term.getSubterm(0);
            ___2 = (IStrategoTerm)term.getSubterm(1);
            /*TermVar(__2)*/
            term = ___2;
label11:
            {
               IStrategoTerm _evar1_1_0 = term;
               IStrategoConstructor cons1 = null;
               if (term.getTermType() == IStrategoTerm.APPL)
                  cons1 = ((IStrategoAppl)term).getConstructor();
// Example: Div(a, Div(b,c)) is wrapped to print a / (b / c). Without the wrap, printing a / b / c
// would group as (a / b) / c.
label12:
               {
                  if (cons1 == Main._consAssignOr_2) 
                     break label12; 
                  if (cons1 == Main._consAssignExcOr_2) 
                     break label12; 
                  if (cons1 == Main._consAssignAnd_2) 
                     break label12; 
                  if (cons1 == Main._consAssignURightShift_2) 
                     break label12; 
                  if (cons1 == Main._consAssignRightShift_2) 
                     break label12; 
                  if (cons1 == Main._consAssignLeftShift_2) 
                     break label12; 
                  if (cons1 == Main._consAssignMinus_2) 
                     break label12; 
                  if (cons1 == Main._consAssignPlus_2) 
                     break label12; 
                  if (cons1 == Main._consAssignRemain_2) 
                     break label12; 
                  if (cons1 == Main._consAssignDiv_2) 
                     break label12; 
                  if (cons1 == Main._consAssignMul_2) 
                     break label12; 
                  if (cons1 == Main._consAssign_2) 
                     break label12; 
                  if (cons1 == Main._consCond_3) 
                     break label12; 
                  if (cons1 == Main._consLazyOr_2) 
                     break label12; 
                  if (cons1 == Main._consLazyAnd_2) 
                     break label12; 
                  if (cons1 == Main._consOr_2) 
                     break label12; 
                  if (cons1 == Main._consExcOr_2) 
                     break label12; 
                  if (cons1 == Main._consAnd_2) 
                     break label12; 
                  if (cons1 == Main._consNotEq_2) 
                     break label12; 
                  if (cons1 == Main._consEq_2) 
                     break label12; 
                  if (cons1 == Main._consGtEq_2) 
                     break label12; 
                  if (cons1 == Main._consLtEq_2) 
                     break label12; 
                  if (cons1 == Main._consGt_2) 
                     break label12; 
                  if (cons1 == Main._consLt_2) 
                     break label12; 
                  if (cons1 == Main._consInstanceOf_2) 
                     break label12; 
                  if (cons1 == Main._consURightShift_2) 
                     break label12; 
                  if (cons1 == Main._consRightShift_2) 
                     break label12; 
                  if (cons1 == Main._consLeftShift_2) 
                     break label12; 
                  if (cons1 == Main._consMinus_2) 
                     break label12; 
                  if (cons1 == Main._consPlus_2) 
                     break label12; 
                  if (cons1 == Main._consDiv_2) 
                     break label12; 
                  if (cons1 == Main._consRemain_2) 
                     break label12; 
                  if (cons1 == Main._consMul_2) 
                     break label12; 
                  // The right operand of Div does not need wrapping, so the term is restored and
                  // Mul is tried next.
                  break label11; 
               } 
               /*RewriteRule({
Div(
__1
, 
Parenthetical(__2)
)
})*/
               {
                  /*TermAppl(Div, [__1, Parenthetical(__2)])*/
                  term = termFactory.makeAppl(Main._consDiv_2, ___1, termFactory.makeAppl(Main._consParenthetical_1, ___2)); 
               } 
               // The new Div node reuses the unchanged left operand ___1 as is.
               break label0; 
            } 
            /*No match: restore the original term and try the next rule*/
            term = result;
         } 
      } 
// Fifth rule: left operand of Mul, with the same list as the Remain and Div left rules.
label13:
      {
         {
            if (cons != Main._consMul_2) 
               break label13; 
            /*Match(Mul(__1, __2))*/
            IStrategoTerm ___1 = null;
            IStrategoTerm ___2 = null;
            ___1 = (IStrategoTerm)term.getSubterm(0);
            ___2 = (IStrategoTerm)term.getSubterm(1);
            /*TermVar(__1)*/
            term = ___1;
label14:
            {
               IStrategoTerm _evar1_1_0 = term;
               IStrategoConstructor cons1 = null;
               if (term.getTermType() == IStrategoTerm.APPL)
                  cons1 = ((IStrategoAppl)term).getConstructor();
// Mul, Div and Remain are absent here, so Mul(Div(a,b), c) prints as a / b * c without extra
// parentheses.
label15:
               {
                  if (cons1 == Main._consAssignOr_2) 
                     break label15; 
                  if (cons1 == Main._consAssignExcOr_2) 
                     break label15; 
                  if (cons1 == Main._consAssignAnd_2) 
                     break label15; 
                  if (cons1 == Main._consAssignURightShift_2) 
                     break label15; 
                  if (cons1 == Main._consAssignRightShift_2) 
                     break label15; 
                  if (cons1 == Main._consAssignLeftShift_2) 
                     break label15; 
                  if (cons1 == Main._consAssignMinus_2) 
                     break label15; 
                  if (cons1 == Main._consAssignPlus_2) 
                     break label15; 
                  if (cons1 == Main._consAssignRemain_2) 
                     break label15; 
                  if (cons1 == Main._consAssignDiv_2) 
                     break label15; 
                  if (cons1 == Main._consAssignMul_2) 
                     break label15; 
                  if (cons1 == Main._consAssign_2) 
                     break label15; 
                  if (cons1 == Main._consCond_3) 
                     break label15; 
                  if (cons1 == Main._consLazyOr_2) 
                     break label15; 
                  if (cons1 == Main._consLazyAnd_2) 
                     break label15; 
                  if (cons1 == Main._consOr_2) 
                     break label15; 
                  if (cons1 == Main._consExcOr_2) 
                     break label15; 
                  if (cons1 == Main._consAnd_2) 
                     break label15; 
                  if (cons1 == Main._consNotEq_2) 
                     break label15; 
                  if (cons1 == Main._consEq_2) 
                     break label15; 
                  if (cons1 == Main._consGtEq_2) 
                     break label15; 
                  if (cons1 == Main._consLtEq_2) 
                     break label15; 
                  if (cons1 == Main._consGt_2) 
                     break label15; 
                  if (cons1 == Main._consLt_2) 
                     break label15; 
                  if (cons1 == Main._consInstanceOf_2) 
                     break label15; 
                  if (cons1 == Main._consURightShift_2) 
                     break label15; 
                  if (cons1 == Main._consRightShift_2) 
                     break label15; 
                  if (cons1 == Main._consLeftShift_2) 
                     break label15; 
                  if (cons1 == Main._consMinus_2) 
                     break label15; 
                  if (cons1 == Main._consPlus_2) 
                     break label15; 
                  // None of the listed constructors, so the left side of Mul is left alone.
                  break label14; 
               } 
               /*RewriteRule({
Mul(
Parenthetical(__1)
, __2)
})*/
               {
                  /*TermAppl(Mul, [Parenthetical(__1), __2])*/
                  term = termFactory.makeAppl(Main._consMul_2, termFactory.makeAppl(Main._consParenthetical_1, ___1), ___2); 
               } 
               // Example: Mul(Plus(a,b), c) becomes Mul(Parenthetical(Plus(a,b)), c), printed (a +
               // b) * c.
               break label0; 
            } 
            /*No match: restore the original term and try the next rule*/
            term = result;
         } 
      } 
// Sixth rule: right operand of Mul. Its list also covers Mul, Remain and Div, so any two-operand
// operator on the list is wrapped on this side.
label16:
      {
         {
            if (cons != Main._consMul_2) 
               break label16; 
            /*Match(Mul(__1, __2))*/
            IStrategoTerm ___1 = null;
            IStrategoTerm ___2 = null;
            ___1 = (IStrategoTerm)term.getSubterm(0);
            ___2 = (IStrategoTerm)term.getSubterm(1);
            /*TermVar(__2)*/
            term = ___2;
label17:
            {
               IStrategoTerm _evar1_1_0 = term;
               IStrategoConstructor cons1 = null;
               if (term.getTermType() == IStrategoTerm.APPL)
                  cons1 = ((IStrategoAppl)term).getConstructor();
// Example: Mul(a, Remain(b,c)) becomes Mul(a, Parenthetical(Remain(b,c))), printed a * (b % c).
label18:
               {
                  if (cons1 == Main._consAssignOr_2) 
                     break label18; 
                  if (cons1 == Main._consAssignExcOr_2) 
                     break label18; 
                  if (cons1 == Main._consAssignAnd_2) 
                     break label18; 
                  if (cons1 == Main._consAssignURightShift_2) 
                     break label18; 
                  if (cons1 == Main._consAssignRightShift_2) 
                     break label18; 
                  if (cons1 == Main._consAssignLeftShift_2) 
                     break label18; 
                  if (cons1 == Main._consAssignMinus_2) 
                     break label18; 
                  if (cons1 == Main._consAssignPlus_2) 
                     break label18; 
                  if (cons1 == Main._consAssignRemain_2) 
                     break label18; 
                  if (cons1 == Main._consAssignDiv_2) 
                     break label18; 
                  if (cons1 == Main._consAssignMul_2) 
                     break label18; 
                  if (cons1 == Main._consAssign_2) 
                     break label18; 
                  if (cons1 == Main._consCond_3) 
                     break label18; 
                  if (cons1 == Main._consLazyOr_2) 
                     break label18; 
                  if (cons1 == Main._consLazyAnd_2) 
                     break label18; 
                  if (cons1 == Main._consOr_2) 
                     break label18; 
                  if (cons1 == Main._consExcOr_2) 
                     break label18; 
                  if (cons1 == Main._consAnd_2) 
                     break label18; 
                  if (cons1 == Main._consNotEq_2) 
                     break label18; 
                  if (cons1 == Main._consEq_2) 
                     break label18; 
                  if (cons1 == Main._consGtEq_2) 
                     break label18; 
                  if (cons1 == Main._consLtEq_2) 
                     break label18; 
                  if (cons1 == Main._consGt_2) 
                     break label18; 
                  if (cons1 == Main._consLt_2) 
                     break label18; 
                  if (cons1 == Main._consInstanceOf_2) 
                     break label18; 
                  if (cons1 == Main._consURightShift_2) 
                     break label18; 
                  if (cons1 == Main._consRightShift_2) 
                     break label18; 
                  if (cons1 == Main._consLeftShift_2) 
                     break label18; 
                  if (cons1 == Main._consMinus_2) 
                     break label18; 
                  if (cons1 == Main._consPlus_2) 
                     break label18; 
                  if (cons1 == Main._consMul_2) 
                     break label18; 
                  if (cons1 == Main._consRemain_2) 
                     break label18; 
                  if (cons1 == Main._consDiv_2) 
                     break label18; 
                  // The right operand of Mul needs no parentheses, so control moves on to the Not
                  // rule.
                  break label17; 
               } 
               /*RewriteRule({
Mul(
__1
, 
Parenthetical(__2)
)
})*/
               {
                  /*TermAppl(Mul, [__1, Parenthetical(__2)])*/
                  term = termFactory.makeAppl(Main._consMul_2, ___1, termFactory.makeAppl(Main._consParenthetical_1, ___2)); 
               } 
               // The left operand is carried over and only the right one is wrapped.
               break label0; 
            } 
            /*No match: restore the original term and try the next rule*/
            term = result;
         } 
      } 
// Seventh rule: Not has a single subterm, so only index 0 is read.
label19:
      {
         {
            if (cons != Main._consNot_1) 
               break label19; 
            /*Match(Not(__1))*/
            IStrategoTerm ___1 = null;
            ___1 = (IStrategoTerm)term.getSubterm(0);
            /*TermVar(__1)*/
            term = ___1;
label20:
            {
               IStrategoTerm _evar1_1_0 = term;
               IStrategoConstructor cons1 = null;
               if (term.getTermType() == IStrategoTerm.APPL)
                  cons1 = ((IStrategoAppl)term).getConstructor();
// The operand list covers every two-operand operator on the lists above plus Cond. A Not whose
// operand is itself Not, or any constructor not listed, falls through to break label20.
label21:
               {
                  if (cons1 == Main._consAssignOr_2) 
                     break label21; 
                  if (cons1 == Main._consAssignExcOr_2) 
                     break label21; 
                  if (cons1 == Main._consAssignAnd_2) 
                     break label21; 
                  if (cons1 == Main._consAssignURightShift_2) 
                     break label21; 
                  if (cons1 == Main._consAssignRightShift_2) 
                     break label21; 
                  if (cons1 == Main._consAssignLeftShift_2) 
                     break label21; 
                  if (cons1 == Main._consAssignMinus_2) 
                     break label21; 
                  if (cons1 == Main._consAssignPlus_2) 
                     break label21; 
                  if (cons1 == Main._consAssignRemain_2) 
                     break label21; 
                  if (cons1 == Main._consAssignDiv_2) 
                     break label21; 
                  if (cons1 == Main._consAssignMul_2) 
                     break label21; 
                  if (cons1 == Main._consAssign_2) 
                     break label21; 
                  if (cons1 == Main._consCond_3) 
                     break label21; 
                  if (cons1 == Main._consLazyOr_2) 
                     break label21; 
                  if (cons1 == Main._consLazyAnd_2) 
                     break label21; 
                  if (cons1 == Main._consOr_2) 
                     break label21; 
                  if (cons1 == Main._consExcOr_2) 
                     break label21; 
                  if (cons1 == Main._consAnd_2) 
                     break label21; 
                  if (cons1 == Main._consNotEq_2) 
                     break label21; 
                  if (cons1 == Main._consEq_2) 
                     break label21; 
                  if (cons1 == Main._consGtEq_2) 
                     break label21; 
                  if (cons1 == Main._consLtEq_2) 
                     break label21; 
                  if (cons1 == Main._consGt_2) 
                     break label21; 
                  if (cons1 == Main._consLt_2) 
                     break label21; 
                  if (cons1 == Main._consInstanceOf_2) 
                     break label21; 
                  if (cons1 == Main._consURightShift_2) 
                     break label21; 
                  if (cons1 == Main._consRightShift_2) 
                     break label21; 
                  if (cons1 == Main._consLeftShift_2) 
                     break label21; 
                  if (cons1 == Main._consMinus_2) 
                     break label21; 
                  if (cons1 == Main._consPlus_2) 
                     break label21; 
                  if (cons1 == Main._consRemain_2) 
                     break label21; 
                  if (cons1 == Main._consDiv_2) 
                     break label21; 
                  if (cons1 == Main._consMul_2) 
                     break label21; 
                  // The operand is not on the list, so the term is restored and handed to
                  // fragment_6.
                  break label20; 
               } 
               /*RewriteRule({
Not(
Parenthetical(__1)
)
})*/
               {
                  /*TermAppl(Not, [Parenthetical(__1)])*/
                  term = termFactory.makeAppl(Main._consNot_1, termFactory.makeAppl(Main._consParenthetical_1, ___1)); 
               } 
               // Example: Not(LazyAnd(a,b)) becomes Not(Parenthetical(LazyAnd(a,b))), printed !(a
               // && b) rather than !a && b.
               break label0; 
            } 
            /*No match: restore the original term and try the next rule*/
            term = result;
         } 
      } 
      /*LookupStrategy("Parenthesize_0_0_fragment_6", 0, 0)*/
      term = $Java$Parenthesize_0_0_fragment_6.instance.invoke(context, term);
      // Reached only when none of the seven rules broke label0. fragment_6 receives the restored
      // input term, and a null result from it is treated as failure of this whole strategy.
      if(term == null) 
      {
         // Pops the name pushed at entry before reporting failure, so the context's stack stays
         // balanced for the caller.
         context.popOnFailure(); 
         return null; 
      } 
      } 
      // Reached either by a rule's break label0 with the new node, or by a non-null result from
      // fragment_6.
      context.popOnSuccess();
      // The returned term is either a newly built node whose operand is now wrapped, or whatever
      // fragment_6 produced.
      return term; 
   } 
}
