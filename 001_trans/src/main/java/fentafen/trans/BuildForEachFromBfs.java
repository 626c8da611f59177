/*
 * Builds the batched ForEach in a fixed chain of steps, each binding its result into a
 * TermReference shared with the caller and with the nested TransformMsBfsBody. It first makes four
 * fresh local integer names for batch size, start, end and length. It then derives the batched
 * variables from the parallelism and body, a batch size initialisation from foreachIn, and
 * IterBounds over an MsBfsRange. Next the parallelism is rewritten top-down and a new body is
 * built, and the three parts are assembled into ForEach and passed through replace_variables. A
 * failing step makes the whole strategy return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

// Rewrites a multi-source BFS into a batched ForEach with fresh batch variables.
final class BuildForEachFromBfs extends Strategy
{
   /**
    * This is a separate input, not the current term, and it is given to batch_size_init_0_2. If it
    * is unbound, the strategy fails after the fresh names and batched variables are made.
    */
   TermReference foreachIn;
   /**
    * Graph argument for batch_size_init only, while graphIn is the one used in the range and the
    * new body.
    */
   TermReference graphRef;
   /**
    * Receives the batch_size_init_0_2 result, or must already match it.
    */
   TermReference batchSizeInits;
   /**
    * This reference and bodyIn are the BFS inputs, and both must be bound for the batched-variable
    * step to run.
    */
   TermReference parallelismIn;
   TermReference bodyIn;
   /**
    * The four batch references are filled with fresh names at the start of invoke. If one is
    * already bound, the new name must match it or the strategy fails.
    */
   TermReference batchStart;
   TermReference batchEnd;
   TermReference batchLength;
   TermReference batchSize;
   /**
    * Iteration variable, used by get_batched_variables, the IterBounds term, TransformMsBfsBody
    * and create_new_body.
    */
   TermReference iterIn;
   TermReference graphIn;
   /**
    * The output references are each bound once along the chain, and foreachOut holds the final
    * result.
    */
   TermReference parallelismOut;
   TermReference iterBoundsOut;
   TermReference bodyOut;
   TermReference batchedVars;
   TermReference foreachOut;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      ITermFactory factory = context.getFactory();
      IStrategoTerm sizeInput = null;
      IStrategoTerm sizeType = null;
      IStrategoTerm sizeName = null;
      IStrategoTerm startInput = null;
      IStrategoTerm startType = null;
      IStrategoTerm startName = null;
      IStrategoTerm endInput = null;
      IStrategoTerm endType = null;
      IStrategoTerm endName = null;
      IStrategoTerm lengthInput = null;
      IStrategoTerm lengthType = null;
      IStrategoTerm lengthName = null;
      // Each fresh name follows one pattern: a constant name, the integer type constant and the
      // local marker go to new_annotated_name_0_2, whose result replaces term.
      sizeName = trans.const1110;
      sizeType = trans.constIntTy0;
      sizeInput = sizeName;
      term = new_annotated_name_0_2.instance.invoke(context, sizeInput, sizeType, trans.constLocal0);
      if (term != null)
      {
         // This is a bind-or-match step. An unbound reference takes the new term, and a bound one
         // must be the same object or match it structurally, else null is returned. Every later
         // reference follows the same rule.
         if (this.batchSize.value == null)
         {
            this.batchSize.value = term;
         }
         else if (this.batchSize.value != term && !this.batchSize.value.match(term))
         {
            return null;
         }
         startName = trans.const1111;
         startType = trans.constIntTy0;
         startInput = startName;
         term = new_annotated_name_0_2.instance.invoke(context, startInput, startType, trans.constLocal0);
         if (term != null)
         {
            if (this.batchStart.value == null)
            {
               this.batchStart.value = term;
            }
            else if (this.batchStart.value != term && !this.batchStart.value.match(term))
            {
               return null;
            }
            endName = trans.const1112;
            endType = trans.constIntTy0;
            endInput = endName;
            term = new_annotated_name_0_2.instance.invoke(context, endInput, endType, trans.constLocal0);
            if (term != null)
            {
               if (this.batchEnd.value == null)
               {
                  this.batchEnd.value = term;
               }
               else if (this.batchEnd.value != term && !this.batchEnd.value.match(term))
               {
                  return null;
               }
               lengthName = trans.const1113;
               lengthType = trans.constIntTy0;
               lengthInput = lengthName;
               term = new_annotated_name_0_2.instance.invoke(context, lengthInput, lengthType, trans.constLocal0);
               if (term != null)
               {
                  if (this.batchLength.value == null)
                  {
                     this.batchLength.value = term;
                  }
                  else if (this.batchLength.value != term && !this.batchLength.value.match(term))
                  {
                     return null;
                  }
                  // Builds the two-element list [parallelism, body] as input to
                  // get_batched_variables_0_2. batchLength is already bound here because its step
                  // comes first.
                  if (this.parallelismIn.value != null && this.bodyIn.value != null)
                  {
                     term = factory.makeListCons(this.parallelismIn.value,
                        factory.makeListCons(this.bodyIn.value,(IStrategoList)trans.constNil0));
                     term = get_batched_variables_0_2.instance.invoke(context, term, this.iterIn.value, this.batchLength.value);
                     if (term != null)
                     {
                        if (this.batchedVars.value == null)
                        {
                           this.batchedVars.value = term;
                        }
                        else if (this.batchedVars.value != term && !this.batchedVars.value.match(term))
                        {
                           return null;
                        }
                        if (this.foreachIn.value != null)
                        {
                           // batchSize and graphRef are passed as term arguments, so the size name
                           // made above must precede this call.
                           term = batch_size_init_0_2.instance.invoke(context, this.foreachIn.value,
                              this.batchSize.value, this.graphRef.value);
                           if (term != null)
                           {
                              if (this.batchSizeInits.value == null)
                              {
                                 this.batchSizeInits.value = term;
                              }
                              else if (this.batchSizeInits.value != term && !this.batchSizeInits.value.match(term))
                              {
                                 return null;
                              }
                              // For iter i, graph g and size name n, this builds IterBounds(i,
                              // MsBfsRange(IGraphRef(g), n), NoOrder).
                              if (this.iterIn.value != null && this.graphIn.value != null && this.batchSize.value != null)
                              {
                                 term = factory.makeAppl(Main._consIterBounds_3,
                                    new IStrategoTerm[] { this.iterIn.value,
                                       factory.makeAppl(Main._consMsBfsRange_2,
                                          new IStrategoTerm[] { factory.makeAppl(Main._consIGraphRef_1,
                                             new IStrategoTerm[] { this.graphIn.value }), this.batchSize.value }),
                                       trans.constNoOrder0 });
                                 if (this.iterBoundsOut.value == null)
                                 {
                                    this.iterBoundsOut.value = term;
                                 }
                                 else if (this.iterBoundsOut.value != term && !this.iterBoundsOut.value.match(term))
                                 {
                                    return null;
                                 }
                                 if (this.parallelismIn.value != null)
                                 {
                                    term = this.parallelismIn.value;
                                    // TransformMsBfsBody receives the reference objects, not their
                                    // values. It therefore sees batchedVars, batchStart, batchEnd,
                                    // batchSize and iterIn as bound at the moment alltd applies
                                    // it, so all of them must be bound before this point.
                                    TransformMsBfsBody transformBody = new TransformMsBfsBody();
                                    transformBody.batchedVars = this.batchedVars;
                                    transformBody.batchStart = this.batchStart;
                                    transformBody.batchEnd = this.batchEnd;
                                    transformBody.batchSize = this.batchSize;
                                    transformBody.iter = this.iterIn;
                                    // alltd rewrites each outermost subterm of the parallelism
                                    // where TransformMsBfsBody succeeds and does not descend below
                                    // it.
                                    term = alltd_1_0.instance.invoke(context, term, transformBody);
                                    if (term != null)
                                    {
                                       if (this.parallelismOut.value == null)
                                       {
                                          this.parallelismOut.value = term;
                                       }
                                       else if (this.parallelismOut.value != term && !this.parallelismOut.value.match(term))
                                       {
                                          return null;
                                       }
                                       if (this.bodyIn.value != null)
                                       {
                                          // create_new_body_0_7 runs through invokeDynamic with no
                                          // strategy arguments and seven terms: batched variables,
                                          // start, end, length, size, iter and graphIn. Their
                                          // position decides which parameter each term fills.
                                          term =
                                             create_new_body_0_7.instance.invokeDynamic(context, this.bodyIn.value,
                                                Term.NO_STRATEGIES, new IStrategoTerm[] { this.batchedVars.value,
                                                   this.batchStart.value, this.batchEnd.value,
                                                   this.batchLength.value, this.batchSize.value, this.iterIn.value,
                                                   this.graphIn.value });
                                          if (term != null)
                                          {
                                             if (this.bodyOut.value == null)
                                             {
                                                this.bodyOut.value = term;
                                             }
                                             else if (this.bodyOut.value != term && !this.bodyOut.value.match(term))
                                             {
                                                return null;
                                             }
                                             if (this.parallelismOut.value != null && this.iterBoundsOut.value != null && this.bodyOut.value != null)
                                             {
                                                // The ForEach keeps the order parallelism, bounds,
                                                // body.
                                                term = factory.makeAppl(Main._consForEach_3,
                                                   new IStrategoTerm[] { this.parallelismOut.value,
                                                      this.iterBoundsOut.value, this.bodyOut.value });
                                                // replace_variables_0_1 runs over the whole ForEach,
                                                // not only the body.
                                                term =
                                                   replace_variables_0_1.instance.invoke(context, term,
                                                      this.batchedVars.value);
                                                if (term != null)
                                                {
                                                   if (this.foreachOut.value == null)
                                                   {
                                                      this.foreachOut.value = term;
                                                   }
                                                   else if (this.foreachOut.value != term && !this.foreachOut.value.match(term))
                                                   {
                                                      return null;
                                                   }
                                                   // foreachOut is bound before returning, so holders
                                                   // of that reference see the returned term.
                                                   return term;
                                                }
                                                else
                                                {
                                                   return null;
                                                }
                                             }
                                             else
                                             {
                                                return null;
                                             }
                                          }
                                          else
                                          {
                                             return null;
                                          }
                                       }
                                       else
                                       {
                                          return null;
                                       }
                                    }
                                    else
                                    {
                                       return null;
                                    }
                                 }
                                 else
                                 {
                                    return null;
                                 }
                              }
                              else
                              {
                                 return null;
                              }
                           }
                           else
                          {
                             return null;
                          }
                        }
                        else
                       {
                          return null;
                       }
                     }
                     else
                     {
                        return null;
                     }
                  }
                  else
                  {
                     return null;
                  }
               }
               else
               {
                  return null;
               }
            }
            else
            {
               return null;
            }
         }
         else
         {
            return null;
         }
      }
      else
      {
         // Every failure returns null, and this method does not reset references that earlier
         // steps already bound.
         return null;
      }
   }
}
