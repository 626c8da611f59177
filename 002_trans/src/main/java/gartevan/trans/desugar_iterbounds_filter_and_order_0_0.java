/*
 * Rewrites a ForEach whose bounds are a four-part IterBounds (iterator, range, order, filter) into
 * a new ForEach with rewritten bounds and body, keeping the parallelism subterm unchanged. After
 * binding the parts, it hands every cell to lifted565 through with_1_1. The result is built only
 * when boundsq and bodyq are bound once that call returns.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class desugar_iterbounds_filter_and_order_0_0 extends Strategy 
{ 
   public static desugar_iterbounds_filter_and_order_0_0 instance = new desugar_iterbounds_filter_and_order_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      ITermFactory factory = context.getFactory();
      context.push("desugar_iterbounds_filter_and_order_0_0");
      final IStrategoTerm parallelism;
      final TermReference body = new TermReference();
      final TermReference filter = new TermReference();
      final TermReference bodyq = new TermReference();
      final TermReference order = new TermReference();
      final TermReference iter = new TermReference();
      final TermReference range = new TermReference();
      final TermReference orderq = new TermReference();
      final TermReference bounds = new TermReference();
      final TermReference boundsq = new TermReference();
      // Each failed binding breaks out of this block to the single failure exit, so the trace
      // frame is popped exactly once.
      matchForEach:
      {
         if(term.getTermType() == IStrategoTerm.APPL && 
                        gartevan.trans.Main._consForEach_3 == ((IStrategoAppl)term).getConstructor())
         {
            parallelism = term.getSubterm(0);
            IStrategoTerm boundsTerm = term.getSubterm(1);
            // bounds holds the whole IterBounds term, so the lifted strategy can see it next to
            // its parts; the cell is fresh, so this binds.
            if (bounds.value == null) { bounds.value = boundsTerm; } else if (bounds.value != boundsTerm && !bounds.value.match(boundsTerm)) { break matchForEach; }
            if (boundsTerm.getTermType() == IStrategoTerm.APPL && 
                        gartevan.trans.Main._consIterBounds_4 == ((IStrategoAppl)boundsTerm).getConstructor())
            {
               // Bounds subterms 0 to 3 bind iter, range, order and filter in that order; the loop
               // body, ForEach subterm 2, is bound right after.
               if (iter.value == null) { iter.value = boundsTerm.getSubterm(0); } else if (iter.value != boundsTerm.getSubterm(0) && !iter.value.match(boundsTerm.getSubterm(0))) { break matchForEach; }
               if (range.value == null) { range.value = boundsTerm.getSubterm(1); } else if (range.value != boundsTerm.getSubterm(1) && !range.value.match(boundsTerm.getSubterm(1))) { break matchForEach; }
               if (order.value == null) { order.value = boundsTerm.getSubterm(2); } else if (order.value != boundsTerm.getSubterm(2) && !order.value.match(boundsTerm.getSubterm(2))) { break matchForEach; }
               if (filter.value == null) { filter.value = boundsTerm.getSubterm(3); } else if (filter.value != boundsTerm.getSubterm(3) && !filter.value.match(boundsTerm.getSubterm(3))) { break matchForEach; }
               if (body.value == null) { body.value = term.getSubterm(2); } else if (body.value != term.getSubterm(2) && !body.value.match(term.getSubterm(2))) { break matchForEach; }
               // lifted565 gets the input cells and also the cells orderq, boundsq and bodyq,
               // which are empty at this point.
               lifted565 captureFilterOrder = new lifted565();
               captureFilterOrder.filter7 = filter;
               captureFilterOrder.body28 = body;
               captureFilterOrder.bodyq6 = bodyq;
               captureFilterOrder.order5 = order;
               captureFilterOrder.bounds2 = bounds;
               captureFilterOrder.iter23 = iter;
               captureFilterOrder.range16 = range;
               captureFilterOrder.orderq0 = orderq;
               captureFilterOrder.boundsq0 = boundsq;
               // Runs lifted565 with trans.constCons167 as its term argument.
               term = with_1_1.instance.invoke(context, term, captureFilterOrder, trans.constCons167);
               // The result of with_1_1 serves only as a success signal; the new ForEach is built
               // from parallelism and the two output cells.
               if ((term != null && boundsq.value != null) && bodyq.value != null)
               {
                  term = factory.makeAppl(gartevan.trans.Main._consForEach_3, new IStrategoTerm[]{parallelism, boundsq.value, bodyq.value});
                  context.popOnSuccess();
                  return term;
               }
            }
         }
      }
      context.popOnFailure();
      return null;
   }
}
