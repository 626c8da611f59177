/*
 * Rewrites a single expression term by wrapping one operand in Parenthetical when that operand's
 * constructor is in a set fixed for the parent constructor and the operand's position. invoke
 * tries nineteen rules in a fixed order. Each rule checks the root constructor and tests one
 * operand's constructor. It then builds Parenthetical(operand) and passes it through inn_fusion11,
 * rebuilds the parent with that result in the operand's slot, and passes the parent through
 * inn_fusion11 as well. The first rule whose steps all succeed gives the result; if none does,
 * invoke returns null, which the Stratego runtime treats as failure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Wraps operand subterms of operator terms in Parenthetical where their constructor requires it.
 */
@SuppressWarnings("all")
final class parenthesize_gm__lang_0_0_fragment_0 extends Strategy
{

  /**
   * Strategy applied to every node this class builds: first the new Parenthetical node, then the
   * rebuilt parent. Its result is what gets returned, not the plain built term. Nothing in this
   * class assigns it, so whoever creates the instance must set it before invoke. If it is null,
   * Java throws NullPointerException as soon as any rule's pattern matches. A null result from it
   * makes the current rule fail and sends control on to the next rule.
   */
  Strategy inn_fusion11;

  /**
   * term must be non-null, because every rule starts by calling getTermType on it. Strings,
   * numbers, lists and other non-application terms give a null constructor in every test, so they
   * match no rule and the method returns null.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // New nodes are built with this factory rather than by editing term, so a rule that fails
    // partway leaves the input unchanged for the rules after it.
    ITermFactory termFactory = context.getFactory();
    // Kept so that each rule can restart its match from the untouched input, whatever the previous
    // rule did before it failed.
    IStrategoTerm original = term;
    IStrategoTerm x0;

//    UMin(expr @ (TerIf(_,_,_) + Or(_,_) + And(_,_) + Neq(_,_) + Eq(_,_) +
//                 Geq(_,_) + Gt(_,_) + Leq(_,_) + Lt(_,_) + Sub(_,_) + Add(_,_) + Mod(_,_) + Div(_,_) + Mul(_,_))
//    ) ->
//      UMin(Parenthetical(expr))
    x0 = term;
    {
      IStrategoTerm x = null;

      IStrategoTerm x1 = null;
      IStrategoConstructor t_constr;
      
      // Constructors are compared with == throughout, which works only because the objects held in
      // Main are the same instances attached to the terms. A non-application yields null here,
      // which equals none of them, so the rule is skipped.
      t_constr = x0.getTermType() == IStrategoTerm.APPL ? 
        ((IStrategoAppl) x0).getConstructor() : null;

      // A match on the constructor fixes the number of subterms, so getSubterm(0) cannot run past
      // the end of a matched node.
      if (t_constr == Main._consUMin_1) 
      {
        x = x0.getSubterm(0);

        IStrategoTerm x2 = x;

        IStrategoConstructor t1;
        t1 = x2.getTermType() == IStrategoTerm.APPL ? 
          ((IStrategoAppl) x2).getConstructor() : null;


        // Example: UMin(Add(a,b)) becomes UMin(Parenthetical(Add(a,b))). Cast, Not and UMin are
        // absent from this set, so UMin(UMin(a)) and UMin(Not(a)) fail here. No later rule matches
        // a UMin root, so invoke returns null for them.
        if (t1 == Main._consTerIf_3 || 
             t1 == Main._consOr_2 || 
             t1 == Main._consAnd_2 || 
             t1 == Main._consNeq_2 || 
             t1 == Main._consEq_2 || 
             t1 == Main._consGeq_2 || 
             t1 == Main._consGt_2 || 
             t1 == Main._consLeq_2 || 
             t1 == Main._consLt_2 || 
             t1 == Main._consSub_2 || 
             t1 == Main._consAdd_2 || 
             t1 == Main._consMod_2 || 
             t1 == Main._consDiv_2 || 
             t1 == Main._consMul_2)
        {
          // The inner node is run through inn_fusion11 before the parent is rebuilt, so the parent
          // receives the processed child rather than the raw Parenthetical.
          x1 = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x});
          x1 = this.inn_fusion11.invoke(context, x1);

          if (x1 != null)
          {
            // The node is rebuilt with the same constructor and the processed child in its only
            // slot. A null at either inn_fusion11 step abandons this rule even though its pattern
            // matched, and the next rule is tried.
            x1 = termFactory.makeAppl(Main._consUMin_1, new IStrategoTerm[]{x1});
            x1 = this.inn_fusion11.invoke(context, x1);

            if (x1 != null)
            {
              return x1;
            }          
              
          } 
        }
      }
      // Ensures the next rule matches against the original input regardless of where this block
      // stopped.
      x0 = original;
    }

// -----------------------------

//    FuncCall(expr @ (TerIf(_,_,_) + Or(_,_) + And(_,_) + Neq(_,_) + Eq(_,_) +
//                 Geq(_,_) + Gt(_,_) + Leq(_,_) + Lt(_,_) + Sub(_,_) + Add(_,_) + Mod(_,_) + Div(_,_) + Mul(_,_) + Cast(_,_) + Not(_) + UMin(_)),c,a) ->
//      FuncCall(Parenthetical(expr),c,a)
    x0 = term;
    {
      IStrategoTerm c = null;
      IStrategoTerm a = null;
      IStrategoTerm x = null;

      IStrategoTerm x1 = null;
      IStrategoConstructor t_constr;
      
      t_constr = x0.getTermType() == IStrategoTerm.APPL ? 
        ((IStrategoAppl) x0).getConstructor() : null;

      // Only the first of the three subterms is tested. c and a are copied into the rebuilt node
      // unchanged and in their original positions.
      if (t_constr == Main._consFuncCall_3) 
      {
        x = x0.getSubterm(0);
        c = x0.getSubterm(1);
        a = x0.getSubterm(2);

        IStrategoTerm x2 = x;

        IStrategoConstructor t1;
        t1 = x2.getTermType() == IStrategoTerm.APPL ? 
          ((IStrategoAppl) x2).getConstructor() : null;


        // This set is the UMin set plus Cast, Not and UMin, so FuncCall(UMin(f),c,a) becomes
        // FuncCall(Parenthetical(UMin(f)),c,a). Any other constructor fails, including
        // Parenthetical itself, so an operand that is already wrapped is not wrapped a second
        // time.
        if (t1 == Main._consTerIf_3 || 
             t1 == Main._consOr_2 || 
             t1 == Main._consAnd_2 || 
             t1 == Main._consNeq_2 || 
             t1 == Main._consEq_2 || 
             t1 == Main._consGeq_2 || 
             t1 == Main._consGt_2 || 
             t1 == Main._consLeq_2 || 
             t1 == Main._consLt_2 || 
             t1 == Main._consSub_2 || 
             t1 == Main._consAdd_2 || 
             t1 == Main._consMod_2 || 
             t1 == Main._consDiv_2 || 
             t1 == Main._consMul_2 || 
             t1 == Main._consCast_2 || 
             t1 == Main._consNot_1 || 
             t1 == Main._consUMin_1)
        {
          x1 = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x});
          x1 = this.inn_fusion11.invoke(context, x1);

          if (x1 != null)
          {
            // The slot order {x1,c,a} matches the order in which the subterms were read, so only
            // the first argument changes.
            x1 = termFactory.makeAppl(Main._consFuncCall_3, new IStrategoTerm[]{x1,c,a});
            x1 = this.inn_fusion11.invoke(context, x1);

            if (x1 != null)
            {
              return x1;
            }          
              
          } 
        }
      }
      x0 = original;
    }

// -----------------------------
//  Neq Family:
//      Neq(expr @ (TerIf(_,_,_) + Or(_,_) + And(_,_)),expr0) ->
//        Neq(Parenthetical(expr),expr0)
    x0 = term;
    {
      IStrategoTerm expr0 = null;
      IStrategoTerm x = null;

      IStrategoTerm x1 = null;
      IStrategoConstructor t_constr;
      
      t_constr = x0.getTermType() == IStrategoTerm.APPL ? 
        ((IStrategoAppl) x0).getConstructor() : null;

      // For the left operand of Neq, only TerIf, Or and And are wrapped. Neq(Eq(a,b),c) fails here
      // and, unless c qualifies, also fails the right-operand rule, so equality operators nested
      // on the left stay unwrapped.
      if (t_constr == Main._consNeq_2) 
      {
        x = x0.getSubterm(0);
        expr0 = x0.getSubterm(1);

        IStrategoTerm x2 = x;

        IStrategoConstructor t_1constr;
        t_1constr = x2.getTermType() == IStrategoTerm.APPL ? 
          ((IStrategoAppl) x2).getConstructor() : null;


        // The left rule runs first and returns at once. For Neq(Or(a,b), Eq(c,d)) only the left
        // operand is wrapped in this call; the right-operand rule is reached only when this one
        // fails.
        if (t_1constr == Main._consTerIf_3 || 
             t_1constr == Main._consOr_2 || 
             t_1constr == Main._consAnd_2)
        {
          x1 = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x});
          x1 = this.inn_fusion11.invoke(context, x1);

          if (x1 != null)
          {
            // The processed operand goes back into slot 0 with expr0 untouched in slot 1. The
            // right-operand rules mirror this with the two slots swapped.
            x1 = termFactory.makeAppl(Main._consNeq_2, new IStrategoTerm[]{x1,expr0});
            x1 = this.inn_fusion11.invoke(context, x1);

            if (x1 != null)
            {
              return x1;
            }          
              
          } 
        }
      }
      x0 = original;
    }


//      Neq(expr0,expr @ (TerIf(_,_,_) + Or(_,_) + And(_,_) + Neq(_,_) + Eq(_,_))) ->
//        Neq(expr0,Parenthetical(expr))
    x0 = term;
    {
      IStrategoTerm expr0 = null;
      IStrategoTerm x = null;

      IStrategoTerm x1 = null;
      IStrategoConstructor t_constr;
      
      t_constr = x0.getTermType() == IStrategoTerm.APPL ? 
        ((IStrategoAppl) x0).getConstructor() : null;

      // Same root test as the previous rule, repeated because this rule starts again from the
      // original term. This time the left operand is bound to expr0 and the right operand is
      // tested.
      if (t_constr == Main._consNeq_2) 
      {
        expr0 = x0.getSubterm(0);
        x = x0.getSubterm(1);

        IStrategoTerm x2 = x;

        IStrategoConstructor t1;
        t1 = x2.getTermType() == IStrategoTerm.APPL ? 
          ((IStrategoAppl) x2).getConstructor() : null;


        // Adding Neq and Eq to the left-side set makes the wrapping asymmetric. Neq(a, Eq(b,c))
        // becomes Neq(a, Parenthetical(Eq(b,c))), while Neq(Eq(a,b),c) with a plain c matches no
        // rule and the whole strategy returns null.
        if (t1 == Main._consTerIf_3 || 
             t1 == Main._consOr_2 || 
             t1 == Main._consAnd_2 || 
             t1 == Main._consNeq_2 || 
             t1 == Main._consEq_2)
        {
          x1 = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x});
          x1 = this.inn_fusion11.invoke(context, x1);

          if (x1 != null)
          {
            x1 = termFactory.makeAppl(Main._consNeq_2, new IStrategoTerm[]{expr0,x1});
            x1 = this.inn_fusion11.invoke(context, x1);

            if (x1 != null)
            {
              return x1;
            }          
              
          } 
        }
      }
      x0 = original;
    }

// -----------------------------
//  Eq Family:
//      Eq(expr @ (TerIf(_,_,_) + Or(_,_) + And(_,_)),expr0) ->
//        Eq(Parenthetical(expr),expr0)
    x0 = term;
    {
      IStrategoTerm expr0 = null;
      IStrategoTerm x = null;

      IStrategoTerm x1 = null;
      IStrategoConstructor t_constr;
      
      t_constr = x0.getTermType() == IStrategoTerm.APPL ? 
        ((IStrategoAppl) x0).getConstructor() : null;

      // Eq mirrors the Neq pair: the same left-side set, and a right-side set holding the same
      // five constructors in a different order, which does not affect the || test.
      if (t_constr == Main._consEq_2) 
      {
        x = x0.getSubterm(0);
        expr0 = x0.getSubterm(1);

        IStrategoTerm x2 = x;

        IStrategoConstructor t_1constr;
        t_1constr = x2.getTermType() == IStrategoTerm.APPL ? 
          ((IStrategoAppl) x2).getConstructor() : null;


        // Example: Eq(And(a,b),c) becomes Eq(Parenthetical(And(a,b)),c), while Eq(Neq(a,b),c) is
        // not wrapped by this rule.
        if (t_1constr == Main._consTerIf_3 || 
             t_1constr == Main._consOr_2 || 
             t_1constr == Main._consAnd_2)
        {
          x1 = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x});
          x1 = this.inn_fusion11.invoke(context, x1);

          if (x1 != null)
          {
            x1 = termFactory.makeAppl(Main._consEq_2, new IStrategoTerm[]{x1,expr0});
            x1 = this.inn_fusion11.invoke(context, x1);

            if (x1 != null)
            {
              return x1;
            }          
              
          } 
        }
      }
      x0 = original;
    }

//      Eq(expr0,expr @ (TerIf(_,_,_) + Or(_,_) + And(_,_) + Eq(_,_) + Neq(_,_) )) ->
//        Eq(expr0,Parenthetical(expr))
    x0 = term;
    {
      IStrategoTerm expr0 = null;
      IStrategoTerm x = null;

      IStrategoTerm x1 = null;
      IStrategoConstructor t_constr;
      
      t_constr = x0.getTermType() == IStrategoTerm.APPL ? 
        ((IStrategoAppl) x0).getConstructor() : null;

      if (t_constr == Main._consEq_2) 
      {
        expr0 = x0.getSubterm(0);
        x = x0.getSubterm(1);

        IStrategoTerm x2 = x;

        IStrategoConstructor t1;
        t1 = x2.getTermType() == IStrategoTerm.APPL ? 
          ((IStrategoAppl) x2).getConstructor() : null;


        // Eq(a, Neq(b,c)) becomes Eq(a, Parenthetical(Neq(b,c))). Nesting Eq or Neq on the right
        // is wrapped, whereas the same nesting on the left is not.
        if (t1 == Main._consTerIf_3 || 
             t1 == Main._consOr_2 || 
             t1 == Main._consAnd_2 || 
             t1 == Main._consEq_2 ||
             t1 == Main._consNeq_2 )
        {
          x1 = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x});
          x1 = this.inn_fusion11.invoke(context, x1);

          if (x1 != null)
          {
            x1 = termFactory.makeAppl(Main._consEq_2, new IStrategoTerm[]{expr0,x1});
            x1 = this.inn_fusion11.invoke(context, x1);

            if (x1 != null)
            {
              return x1;
            }          
              
          } 
        }
      }
      x0 = original;
    }

// -----------------------------
//  Geq Family:
    
    
//      Geq(expr @ (TerIf(_,_,_) + Or(_,_) + And(_,_) + Neq(_,_) + Eq(_,_)),expr0) ->
//        Geq(Parenthetical(expr),expr0)
    x0 = term;
    {
      IStrategoTerm expr0 = null;
      IStrategoTerm x = null;

      IStrategoTerm x1 = null;
      IStrategoConstructor t_constr;
      
      t_constr = x0.getTermType() == IStrategoTerm.APPL ? 
        ((IStrategoAppl) x0).getConstructor() : null;

      // The Geq, Gt, Leq and Lt pairs share their sets. The left side takes the five constructors
      // TerIf, Or, And, Neq and Eq; the right side adds the four ordering comparisons.
      if (t_constr == Main._consGeq_2) 
      {
        x = x0.getSubterm(0);
        expr0 = x0.getSubterm(1);

        IStrategoTerm x2 = x;

        IStrategoConstructor t_1constr;
        t_1constr = x2.getTermType() == IStrategoTerm.APPL ? 
          ((IStrategoAppl) x2).getConstructor() : null;


        // Example: Geq(Eq(a,b),c) becomes Geq(Parenthetical(Eq(a,b)),c). Geq(Lt(a,b),c) is not
        // wrapped here, because no ordering comparison is in this set.
        if (t_1constr == Main._consTerIf_3 || 
             t_1constr == Main._consOr_2 || 
             t_1constr == Main._consAnd_2 ||
             t_1constr == Main._consNeq_2 ||
             t_1constr == Main._consEq_2)
        {
          x1 = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x});
          x1 = this.inn_fusion11.invoke(context, x1);

          if (x1 != null)
          {
            x1 = termFactory.makeAppl(Main._consGeq_2, new IStrategoTerm[]{x1,expr0});
            x1 = this.inn_fusion11.invoke(context, x1);

            if (x1 != null)
            {
              return x1;
            }          
              
          } 
        }
      }
      x0 = original;
    }

//    Geq(expr0,expr @ (TerIf(_,_,_) + Or(_,_) + And(_,_) + Neq(_,_) + Eq(_,_) + Geq(_,_) + Gt(_,_) + Leq(_,_) + Lt(_,_))) ->
//        Geq(expr0,Parenthetical(expr))
    x0 = term;
    {
      IStrategoTerm expr0 = null;
      IStrategoTerm x = null;

      IStrategoTerm x1 = null;
      IStrategoConstructor t_constr;
      
      t_constr = x0.getTermType() == IStrategoTerm.APPL ? 
        ((IStrategoAppl) x0).getConstructor() : null;

      if (t_constr == Main._consGeq_2) 
      {
        expr0 = x0.getSubterm(0);
        x = x0.getSubterm(1);

        IStrategoTerm x2 = x;

        IStrategoConstructor t1;
        t1 = x2.getTermType() == IStrategoTerm.APPL ? 
          ((IStrategoAppl) x2).getConstructor() : null;


        // Example: Geq(a, Lt(b,c)) becomes Geq(a, Parenthetical(Lt(b,c))), so a comparison nested
        // on the right is always wrapped.
        if (t1 == Main._consTerIf_3 || 
             t1 == Main._consOr_2 || 
             t1 == Main._consAnd_2 || 
             t1 == Main._consNeq_2 || 
             t1 == Main._consEq_2 || 
             t1 == Main._consGeq_2 || 
             t1 == Main._consGt_2 || 
             t1 == Main._consLeq_2 || 
             t1 == Main._consLt_2)
        {
          x1 = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x});
          x1 = this.inn_fusion11.invoke(context, x1);

          if (x1 != null)
          {
            x1 = termFactory.makeAppl(Main._consGeq_2, new IStrategoTerm[]{expr0,x1});
            x1 = this.inn_fusion11.invoke(context, x1);

            if (x1 != null)
            {
              return x1;
            }          
              
          } 
        }
      }
      x0 = original;
    }

// -----------------------------
//  Gt Family:
//      Gt(expr @ (TerIf(_,_,_) + Or(_,_) + And(_,_) + Neq(_,_) + Eq(_,_)),expr0) ->
//        Gt(Parenthetical(expr),expr0)
    x0 = term;
    {
      IStrategoTerm expr0 = null;
      IStrategoTerm x = null;

      IStrategoTerm x1 = null;
      IStrategoConstructor t_constr;
      
      t_constr = x0.getTermType() == IStrategoTerm.APPL ? 
        ((IStrategoAppl) x0).getConstructor() : null;

      // Same pattern as the Geq pair, with Gt as the root and as the constructor of the rebuilt
      // node.
      if (t_constr == Main._consGt_2) 
      {
        x = x0.getSubterm(0);
        expr0 = x0.getSubterm(1);

        IStrategoTerm x2 = x;

        IStrategoConstructor t_1constr;
        t_1constr = x2.getTermType() == IStrategoTerm.APPL ? 
          ((IStrategoAppl) x2).getConstructor() : null;


        if (t_1constr == Main._consTerIf_3 || 
             t_1constr == Main._consOr_2 || 
             t_1constr == Main._consAnd_2 ||
             t_1constr == Main._consNeq_2 ||
             t_1constr == Main._consEq_2 )
        {
          x1 = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x});
          x1 = this.inn_fusion11.invoke(context, x1);

          if (x1 != null)
          {
            x1 = termFactory.makeAppl(Main._consGt_2, new IStrategoTerm[]{x1,expr0});
            x1 = this.inn_fusion11.invoke(context, x1);

            if (x1 != null)
            {
              return x1;
            }          
              
          } 
        }
      }
      x0 = original;
    }

//      Gt(expr0,expr @ (TerIf(_,_,_) + Or(_,_) + And(_,_) + Neq(_,_) + Eq(_,_) + Gt(_,_) + Geq(_,_) + Leq(_,_) + Lt(_,_)) ) ->
//        Gt(expr0,Parenthetical(expr))
    x0 = term;
    {
      IStrategoTerm expr0 = null;
      IStrategoTerm x = null;

      IStrategoTerm x1 = null;
      IStrategoConstructor t_constr;
      
      t_constr = x0.getTermType() == IStrategoTerm.APPL ? 
        ((IStrategoAppl) x0).getConstructor() : null;

      if (t_constr == Main._consGt_2) 
      {
        expr0 = x0.getSubterm(0);
        x = x0.getSubterm(1);

        IStrategoTerm x2 = x;

        IStrategoConstructor t1;
        t1 = x2.getTermType() == IStrategoTerm.APPL ? 
          ((IStrategoAppl) x2).getConstructor() : null;


        // Gt(a, Gt(b,c)) becomes Gt(a, Parenthetical(Gt(b,c))), while Gt(Gt(a,b),c) with a plain c
        // gets null from the whole strategy.
        if (t1 == Main._consTerIf_3 || 
             t1 == Main._consOr_2 || 
             t1 == Main._consAnd_2 || 
             t1 == Main._consNeq_2 || 
             t1 == Main._consEq_2 || 
             t1 == Main._consGt_2 || 
             t1 == Main._consGeq_2 || 
             t1 == Main._consLeq_2 || 
             t1 == Main._consLt_2)
        {
          x1 = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x});
          x1 = this.inn_fusion11.invoke(context, x1);

          if (x1 != null)
          {
            x1 = termFactory.makeAppl(Main._consGt_2, new IStrategoTerm[]{expr0,x1});
            x1 = this.inn_fusion11.invoke(context, x1);

            if (x1 != null)
            {
              return x1;
            }          
              
          } 
        }
      }
      x0 = original;
    }

// -----------------------------
//  Leq Family:
//      Leq(expr @ (TerIf(_,_,_) + Or(_,_) + And(_,_) + Neq(_,_) + Eq(_,_)),expr0) ->
//        Leq(Parenthetical(expr),expr0)
    x0 = term;
    {
      IStrategoTerm expr0 = null;
      IStrategoTerm x = null;

      IStrategoTerm x1 = null;
      IStrategoConstructor t_constr;
      
      t_constr = x0.getTermType() == IStrategoTerm.APPL ? 
        ((IStrategoAppl) x0).getConstructor() : null;

      // Leq uses the same two sets as Geq and Gt; only the root constructor and the rebuilt node
      // differ.
      if (t_constr == Main._consLeq_2) 
      {
        x = x0.getSubterm(0);
        expr0 = x0.getSubterm(1);

        IStrategoTerm x2 = x;

        IStrategoConstructor t1;
        t1 = x2.getTermType() == IStrategoTerm.APPL ? 
          ((IStrategoAppl) x2).getConstructor() : null;


        if (t1 == Main._consTerIf_3 || 
             t1 == Main._consOr_2 || 
             t1 == Main._consAnd_2 ||
             t1 == Main._consNeq_2 ||
             t1 == Main._consEq_2 )
        {
          x1 = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x});
          x1 = this.inn_fusion11.invoke(context, x1);

          if (x1 != null)
          {
            x1 = termFactory.makeAppl(Main._consLeq_2, new IStrategoTerm[]{x1,expr0});
            x1 = this.inn_fusion11.invoke(context, x1);

            if (x1 != null)
            {
              return x1;
            }          
              
          } 
        }
      }
      x0 = original;
    }

//      Leq(expr0,expr @ (TerIf(_,_,_) + Or(_,_) + And(_,_) + Neq(_,_) + Eq(_,_)+ Leq(_,_) + Geq(_,_) + Gt(_,_) + Lt(_,_))) ->
//        Leq(expr0,Parenthetical(expr))
    x0 = term;
    {
      IStrategoTerm expr0 = null;
      IStrategoTerm x = null;

      IStrategoTerm x1 = null;
      IStrategoConstructor t_constr;
      
      t_constr = x0.getTermType() == IStrategoTerm.APPL ? 
        ((IStrategoAppl) x0).getConstructor() : null;

      if (t_constr == Main._consLeq_2) 
      {
        expr0 = x0.getSubterm(0);
        x = x0.getSubterm(1);

        IStrategoTerm x2 = x;

        IStrategoConstructor t1;
        t1 = x2.getTermType() == IStrategoTerm.APPL ? 
          ((IStrategoAppl) x2).getConstructor() : null;


        // Example: Leq(a, Geq(b,c)) becomes Leq(a, Parenthetical(Geq(b,c))).
        if (t1 == Main._consTerIf_3 || 
             t1 == Main._consOr_2 || 
             t1 == Main._consAnd_2 || 
             t1 == Main._consNeq_2 || 
             t1 == Main._consEq_2 || 
             t1 == Main._consLeq_2 || 
             t1 == Main._consGeq_2 || 
             t1 == Main._consGt_2 || 
             t1 == Main._consLt_2)
        {
          x1 = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x});
          x1 = this.inn_fusion11.invoke(context, x1);

          if (x1 != null)
          {
            x1 = termFactory.makeAppl(Main._consLeq_2, new IStrategoTerm[]{expr0,x1});
            x1 = this.inn_fusion11.invoke(context, x1);

            if (x1 != null)
            {
              return x1;
            }          
              
          } 
        }
      }
      x0 = original;
    }
// -----------------------------
//  Lt Family:
//      Lt(expr @ (TerIf(_,_,_) + Or(_,_) + And(_,_) + Neq(_,_) + Eq(_,_)),expr0) ->
//        Lt(Parenthetical(expr),expr0)
    x0 = term;
    {
      IStrategoTerm expr0 = null;
      IStrategoTerm x = null;

      IStrategoTerm x1 = null;
      IStrategoConstructor t_constr;
      
      t_constr = x0.getTermType() == IStrategoTerm.APPL ? 
        ((IStrategoAppl) x0).getConstructor() : null;

      // Lt completes the four ordering comparisons with the same left and right sets.
      if (t_constr == Main._consLt_2) 
      {
        x = x0.getSubterm(0);
        expr0 = x0.getSubterm(1);

        IStrategoTerm x2 = x;

        IStrategoConstructor t1;
        t1 = x2.getTermType() == IStrategoTerm.APPL ? 
          ((IStrategoAppl) x2).getConstructor() : null;


        if (t1 == Main._consTerIf_3 || 
             t1 == Main._consOr_2 || 
             t1 == Main._consAnd_2 || 
             t1 == Main._consNeq_2 || 
             t1 == Main._consEq_2)
        {
          x1 = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x});
          x1 = this.inn_fusion11.invoke(context, x1);

          if (x1 != null)
          {
            x1 = termFactory.makeAppl(Main._consLt_2, new IStrategoTerm[]{x1,expr0});
            x1 = this.inn_fusion11.invoke(context, x1);

            if (x1 != null)
            {
              return x1;
            }          
              
          } 
        }
      }
      x0 = original;
    }

//      Lt(expr0,expr @ (TerIf(_,_,_) + Or(_,_) + And(_,_) + Neq(_,_) + Eq(_,_) +
//                            Lt(_,_) + Geq(_,_) + Gt(_,_) + Leq(_,_)) ) ->
//        Lt(expr0,Parenthetical(expr))
    x0 = term;
    {
      IStrategoTerm expr0 = null;
      IStrategoTerm x = null;

      IStrategoTerm x1 = null;
      IStrategoConstructor t_constr;
      
      t_constr = x0.getTermType() == IStrategoTerm.APPL ? 
        ((IStrategoAppl) x0).getConstructor() : null;

      if (t_constr == Main._consLt_2) 
      {
        expr0 = x0.getSubterm(0);
        x = x0.getSubterm(1);

        IStrategoTerm x2 = x;

        IStrategoConstructor t1;
        t1 = x2.getTermType() == IStrategoTerm.APPL ? 
          ((IStrategoAppl) x2).getConstructor() : null;


        // Example: Lt(a, Leq(b,c)) becomes Lt(a, Parenthetical(Leq(b,c))), whereas Lt(Leq(a,b),c)
        // is not changed by this pair.
        if (t1 == Main._consTerIf_3 || 
             t1 == Main._consOr_2 || 
             t1 == Main._consAnd_2 || 
             t1 == Main._consNeq_2 || 
             t1 == Main._consEq_2 || 
             t1 == Main._consLt_2 || 
             t1 == Main._consGeq_2 || 
             t1 == Main._consGt_2 || 
             t1 == Main._consLeq_2)
        {
          x1 = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x});
          x1 = this.inn_fusion11.invoke(context, x1);

          if (x1 != null)
          {
            x1 = termFactory.makeAppl(Main._consLt_2, new IStrategoTerm[]{expr0,x1});
            x1 = this.inn_fusion11.invoke(context, x1);

            if (x1 != null)
            {
              return x1;
            }          
              
          } 
        }
      }
      x0 = original;
    }

// -----------------------------

//  And Family:
//      And(expr @ (TerIf(_,_,_) + Or(_,_)),expr0) ->
//        And(Parenthetical(expr),expr0)
    x0 = term;
    {
      IStrategoTerm expr0 = null;
      IStrategoTerm x = null;

      IStrategoTerm x1 = null;
      IStrategoConstructor t_constr;
      
      t_constr = x0.getTermType() == IStrategoTerm.APPL ? 
        ((IStrategoAppl) x0).getConstructor() : null;

      // Neither And set includes any comparison, so And(Eq(a,b),c) and And(a, Lt(b,c)) pass
      // through both And rules unwrapped.
      if (t_constr == Main._consAnd_2) 
      {
        x = x0.getSubterm(0);
        expr0 = x0.getSubterm(1);

        IStrategoTerm x2 = x;

        IStrategoConstructor t1;
        t1 = x2.getTermType() == IStrategoTerm.APPL ? 
          ((IStrategoAppl) x2).getConstructor() : null;


        // Example: And(Or(a,b),c) becomes And(Parenthetical(Or(a,b)),c), while And(And(a,b),c)
        // fails here.
        if (t1 == Main._consTerIf_3 || 
             t1 == Main._consOr_2)
        {
          x1 = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x});
          x1 = this.inn_fusion11.invoke(context, x1);

          if (x1 != null)
          {
            x1 = termFactory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{x1,expr0});
            x1 = this.inn_fusion11.invoke(context, x1);

            if (x1 != null)
            {
              return x1;
            }          
              
          } 
        }
      }
      x0 = original;
    }


//      And(expr0,expr @ (TerIf(_,_,_) + Or(_,_) + And(_,_))) ->
//        And(expr0,Parenthetical(expr))
    x0 = term;
    {
      IStrategoTerm expr0 = null;
      IStrategoTerm x = null;

      IStrategoTerm x1 = null;
      IStrategoConstructor t_constr;
      
      t_constr = x0.getTermType() == IStrategoTerm.APPL ? 
        ((IStrategoAppl) x0).getConstructor() : null;

      if (t_constr == Main._consAnd_2) 
      {
        expr0 = x0.getSubterm(0);
        x = x0.getSubterm(1);

        IStrategoTerm x2 = x;

        IStrategoConstructor t1;
        t1 = x2.getTermType() == IStrategoTerm.APPL ? 
          ((IStrategoAppl) x2).getConstructor() : null;


        // Adding And on the right means And(a, And(b,c)) becomes And(a, Parenthetical(And(b,c))).
        if (t1 == Main._consTerIf_3 || 
             t1 == Main._consOr_2 || 
             t1 == Main._consAnd_2)
        {
          x1 = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x});
          x1 = this.inn_fusion11.invoke(context, x1);

          if (x1 != null)
          {
            x1 = termFactory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{expr0,x1});
            x1 = this.inn_fusion11.invoke(context, x1);

            if (x1 != null)
            {
              return x1;
            }          
              
          } 
        }
      }
      x0 = original;
    }

// -----------------------------
//  Or Family:
//      Or(expr @ (TerIf(_,_,_)),expr0) ->
//        Or(Parenthetical(expr),expr0)
    x0 = term;
    {
      IStrategoTerm expr0 = null;
      IStrategoTerm x = null;

      IStrategoTerm x1 = null;
      // The constructor test is folded into one condition instead of a saved variable. &&
      // evaluates the cast only after the APPL check, so non-applications are rejected just as in
      // the other rules.
      if (x0.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)x0).getConstructor()) 
      {
        x = x0.getSubterm(0);
        expr0 = x0.getSubterm(1);

        IStrategoTerm x2 = x;

        // Only TerIf qualifies on the left, so Or(Or(a,b),c) and Or(And(a,b),c) fail this rule.
        if (x2.getTermType() == IStrategoTerm.APPL && Main._consTerIf_3 == ((IStrategoAppl)x2).getConstructor())
        {
          x1 = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x});
          x1 = this.inn_fusion11.invoke(context, x1);

          if (x1 != null)
          {
            x1 = termFactory.makeAppl(Main._consOr_2, new IStrategoTerm[]{x1,expr0});
            x1 = this.inn_fusion11.invoke(context, x1);

            if (x1 != null)
            {
              return x1;
            }          
              
          } 
        }
      }
      x0 = original;
    }

//      Or(expr0,expr @ (TerIf(_,_,_) + Or(_,_))) ->
//        Or(expr0,Parenthetical(expr))
    x0 = term;
    {
      IStrategoTerm expr0 = null;
      IStrategoTerm x = null;

      IStrategoTerm x1 = null;
      IStrategoConstructor t_constr;
      
      t_constr = x0.getTermType() == IStrategoTerm.APPL ? 
        ((IStrategoAppl) x0).getConstructor() : null;

      if (t_constr == Main._consOr_2) 
      {
        expr0 = x0.getSubterm(0);
        x = x0.getSubterm(1);

        IStrategoTerm x2 = x;

        IStrategoConstructor t1;
        t1 = x2.getTermType() == IStrategoTerm.APPL ? 
          ((IStrategoAppl) x2).getConstructor() : null;


        // Or(a, Or(b,c)) becomes Or(a, Parenthetical(Or(b,c))).
        if (t1 == Main._consTerIf_3 || 
             t1 == Main._consOr_2)
        {
          x1 = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x});
          x1 = this.inn_fusion11.invoke(context, x1);

          if (x1 != null)
          {
            x1 = termFactory.makeAppl(Main._consOr_2, new IStrategoTerm[]{expr0,x1});
            x1 = this.inn_fusion11.invoke(context, x1);

            if (x1 != null)
            {
              return x1;
            }          
              
          } 
        }
      }
      x0 = original;
    }

// -----------------------------
//  TerIf

//      TerIf(expr @ (TerIf(_,_,_)),expr0,expr1) ->
//        TerIf(Parenthetical(expr),expr0,expr1)
    x0 = term;
    {
      IStrategoTerm expr0 = null;
      IStrategoTerm expr1 = null;
      IStrategoTerm x = null;

      IStrategoTerm x1 = null;
      // Only the first of the three subterms is tested. TerIf(a, TerIf(b,c,d), e) is therefore not
      // wrapped, and since no earlier rule matches a TerIf root, invoke returns null for it.
      if (x0.getTermType() == IStrategoTerm.APPL && Main._consTerIf_3 == ((IStrategoAppl)x0).getConstructor()) 
      {
        x = x0.getSubterm(0);
        expr0 = x0.getSubterm(1);
        expr1 = x0.getSubterm(2);

        IStrategoTerm x2 = x;

        if (x2.getTermType() == IStrategoTerm.APPL && Main._consTerIf_3 == ((IStrategoAppl)x2).getConstructor())
        {
          // Example: TerIf(TerIf(a,b,c),d,e) becomes TerIf(Parenthetical(TerIf(a,b,c)),d,e), with
          // d and e copied unchanged into slots 1 and 2.
          x1 = termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{x});
          x1 = this.inn_fusion11.invoke(context, x1);

          if (x1 != null)
          {
            x1 = termFactory.makeAppl(Main._consTerIf_3, new IStrategoTerm[]{x1,expr0,expr1});
            x1 = this.inn_fusion11.invoke(context, x1);

            if (x1 != null)
            {
              return x1;
            }          
              
          } 
        }
      }
    }

    // Reached only when every rule failed, either because no pattern matched or because
    // inn_fusion11 returned null for a matching rule. The caller sees this as a failed strategy
    // application.
    return null;

  } 

}
