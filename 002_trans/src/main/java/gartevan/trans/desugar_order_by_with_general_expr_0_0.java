/*
 * Splits a sequential ForEach whose OrderBy uses an expression other than a PropRef into a block
 * of three statements. The block holds a declaration of a new property, a parallel loop over the
 * same iterator and range with no ordering, and the original loop now ordered by that property.
 * lifted572 runs through with_1_1 with the cells for type, iter, property name, expr and property
 * init. The name and init it leaves bound are then turned into the declaration and the parallel
 * loop's body by name_to_$Decl_0_0 and make_block_0_0.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class desugar_order_by_with_general_expr_0_0 extends Strategy 
{ 
   public static desugar_order_by_with_general_expr_0_0 instance = new desugar_order_by_with_general_expr_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      ITermFactory factory = context.getFactory();
      context.push("desugar_order_by_with_general_expr_0_0");
      // range, direction and body are copied straight into the output, so they are plain locals
      // and not shared cells.
      IStrategoTerm range = null;
      IStrategoTerm direction = null;
      IStrategoTerm body = null;
      final TermReference type = new TermReference();
      final TermReference iter = new TermReference();
      final TermReference propName = new TermReference();
      final TermReference expr = new TermReference();
      final TermReference propInit = new TermReference();
      if (term.getTermType() == IStrategoTerm.APPL && 
                        gartevan.trans.Main._consForEach_3 == ((IStrategoAppl)term).getConstructor())
      {
         IStrategoTerm parallelism = term.getSubterm(0);
         // Only Sequential loops qualify; a loop with any other parallelism is left for other
         // rules.
         if (parallelism.getTermType() == IStrategoTerm.APPL && 
                        gartevan.trans.Main._consSequential_0 == ((IStrategoAppl)parallelism).getConstructor())
         {
            IStrategoTerm bounds = term.getSubterm(1);
            if (bounds.getTermType() == IStrategoTerm.APPL && 
                        gartevan.trans.Main._consIterBounds_3 == ((IStrategoAppl)bounds).getConstructor())
            {
               if (iter.value == null) { iter.value = bounds.getSubterm(0); } else if (iter.value != bounds.getSubterm(0) && !iter.value.match(bounds.getSubterm(0))) { context.popOnFailure(); return null; }
               // The range is reused unchanged in both generated loops.
               range = bounds.getSubterm(1);
               // Bounds subterm 2 must be OrderBy(expr, direction), and direction is carried over
               // into the final loop.
               IStrategoTerm orderBy = bounds.getSubterm(2);
               if (orderBy.getTermType() == IStrategoTerm.APPL && 
                        gartevan.trans.Main._consOrderBy_2 == ((IStrategoAppl)orderBy).getConstructor())
               {
                  if (expr.value == null) { expr.value = orderBy.getSubterm(0); } else if (expr.value != orderBy.getSubterm(0) && !expr.value.match(orderBy.getSubterm(0))) { context.popOnFailure(); return null; }
                  direction = orderBy.getSubterm(1);
                  body = term.getSubterm(2);
                  // Saved because the PropRef test reuses term to inspect expr.
                  IStrategoTerm original = term;
                  // Only applies when the order expression is not a plain property reference
                  if (!((expr.value != null && ((term = expr.value).getTermType() == IStrategoTerm.APPL)) && 
                        gartevan.trans.Main._consPropRef_2 == ((IStrategoAppl)term).getConstructor()))
                  {
                     // Restores the loop term that the PropRef test overwrote.
                     term = original;
                     lifted572 captureOrderByExpr = new lifted572();
                     captureOrderByExpr.type46 = type;
                     captureOrderByExpr.iter24 = iter;
                     captureOrderByExpr.prop_name1 = propName;
                     captureOrderByExpr.expr17 = expr;
                     captureOrderByExpr.prop_init0 = propInit;
                     // Runs lifted572 with trans.constCons171 as its term argument; on failure the
                     // method falls through to the failure exit.
                     term = with_1_1.instance.invoke(context, term, captureOrderByExpr, trans.constCons171);
                     if (term != null)
                     {
                        IStrategoTerm captured = term;
                        if (propName.value != null)
                        {
                           term = name_to_$Decl_0_0.instance.invoke(context, propName.value);
                           if (term != null)
                           {
                              IStrategoTerm propDecl = term;
                              term = captured;
                              if (propInit.value != null)
                              {
                                 term = make_block_0_0.instance.invoke(context, propInit.value);
                                 if (term != null)
                                 {
                                    IStrategoTerm initBlock = term;
                                    term = captured;
                                    if (iter.value != null && propName.value != null)
                                    {
                                       // For ForEach(Sequential, IterBounds(n, r, OrderBy(e, d)),
                                       // b) with bound name p, this yields Block([decl,
                                       // ForEach(constParallel0, IterBounds(n, r, constNoOrder0),
                                       // init), ForEach(constSequential0, IterBounds(n, r,
                                       // OrderBy(p, d)), b)]).
                                       term = factory.makeAppl(gartevan.trans.Main._consBlock_1, new IStrategoTerm[]{factory.makeListCons(propDecl, factory.makeListCons(factory.makeAppl(gartevan.trans.Main._consForEach_3, new IStrategoTerm[]{trans.constParallel0, factory.makeAppl(gartevan.trans.Main._consIterBounds_3, new IStrategoTerm[]{iter.value, range, trans.constNoOrder0}), initBlock}), factory.makeListCons(factory.makeAppl(gartevan.trans.Main._consForEach_3, new IStrategoTerm[]{trans.constSequential0, factory.makeAppl(gartevan.trans.Main._consIterBounds_3, new IStrategoTerm[]{iter.value, range, factory.makeAppl(gartevan.trans.Main._consOrderBy_2, new IStrategoTerm[]{propName.value, direction})}), body}), (IStrategoList)trans.constNil0)))});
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
      context.popOnFailure();
      return null;
   }
}
