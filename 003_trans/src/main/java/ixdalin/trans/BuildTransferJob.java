/*
 * Builds a data transfer job from the annotations on the term in ni0 and returns it after
 * rw_analysis_0_0 has processed it. Five annotations are read in turn with get_annotation_1_0,
 * each through its own selector strategy: source, target, data move, transfer direction and,
 * through lifted734, the graph. The graph is wrapped as JobTy and used to make a fresh local
 * annotated name from trans.const415. Then create_transfer_0_6 runs on inner2 with the filters and
 * the annotation values, and its result becomes the single transfer of a Job. All fields are
 * pattern variables shared with the caller, bound when empty and matched when set, and any failure
 * returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class BuildTransferJob extends Strategy 
{ 
  TermReference transfer0; 
  TermReference data0; 
  TermReference name155; 
  TermReference inner2; 
  TermReference target_filter3; 
  TermReference graph81; 
  TermReference result89; 
  TermReference source_filter2; 
  TermReference source32; 
  TermReference ni0; 
  TermReference direction5; 
  TermReference target1; 
  /**
   * The incoming term is never read because everything comes from the references, so ni0 and
   * inner2 must be bound before this is invoked.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm afterL510 = null;
    IStrategoTerm afterL511 = null;
    if(this.ni0.value != null)
    {
      // Each lookup replaces term, so a missing annotation, or one whose value does not match an
      // already bound reference, stops the chain with null.
      term = (get_annotation_1_0.instance.invoke(context, this.ni0.value, GetSourceAnnotation.instance));
      if(term != null)
      {
        if(this.source32.value == null)
        { this.source32.value = term; }
        else if (this.source32.value != term && !this.source32.value.match(term))
          return null;
        if(this.ni0.value != null)
        {
          term = (get_annotation_1_0.instance.invoke(context, this.ni0.value, GetTargetAnnotation.instance));
          if(term != null)
          {
            if(this.target1.value == null)
            { this.target1.value = term; }
            else if (this.target1.value != term && !this.target1.value.match(term))
              return null;
            if(this.ni0.value != null)
            {
              term = (get_annotation_1_0.instance.invoke(context, this.ni0.value, GetDataMoveAnnotation.instance));
              if(term != null)
              {
                if(this.data0.value == null)
                { this.data0.value = term; }
                else if (this.data0.value != term && !this.data0.value.match(term))
                  return null;
                if(this.ni0.value != null)
                {
                  term = (get_annotation_1_0.instance.invoke(context, this.ni0.value, GetTransferDirectionAnnotation.instance));
                  if(term != null)
                  {
                    if(this.direction5.value == null)
                    { this.direction5.value = term; }
                    else if (this.direction5.value != term && !this.direction5.value.match(term))
                      return null;
                    if(this.ni0.value != null)
                    {
                      term = (get_annotation_1_0.instance.invoke(context, this.ni0.value, lifted734.instance));
                      if(term != null)
                      {
                        if(this.graph81.value == null)
                        { this.graph81.value = term; }
                        else if (this.graph81.value != term && !this.graph81.value.match(term))
                          return null;
                        // const415 is the base passed to new_annotated_name_0_2, and it is kept in
                        // afterL510 because building the JobTy overwrites term.
                        term = trans.const415;
                        afterL510 = trans.const415;
                        if(this.graph81.value != null)
                        {
                          term = factory.makeAppl(Main._consJobTy_1, this.graph81.value);
                          afterL511 = term;
                          term = afterL510;
                          // The name is annotated with JobTy(graph) and trans.constLocal0, so for
                          // graph G the job name carries type JobTy(G).
                          term = (new_annotated_name_0_2.instance.invoke(context, term, afterL511, trans.constLocal0));
                          if(term != null)
                          {
                            if(this.name155.value == null)
                            { this.name155.value = term; }
                            else if (this.name155.value != term && !this.name155.value.match(term))
                              return null;
                            if(this.inner2.value != null)
                            {
                              // The six term arguments are, in order, the source filter, target
                              // filter, source, target, data and direction, and inner2 is the term
                              // the strategy is applied to.
                              term = (create_transfer_0_6.instance.invokeDynamic(context, this.inner2.value, Term.NO_STRATEGIES, new IStrategoTerm[]{this.source_filter2.value, this.target_filter3.value, this.source32.value, this.target1.value, this.data0.value, this.direction5.value}));
                              if(term != null)
                              {
                                if(this.transfer0.value == null)
                                { this.transfer0.value = term; }
                                else if (this.transfer0.value != term && !this.transfer0.value.match(term))
                                  return null;
                                if(this.name155.value != null && this.transfer0.value != null)
                                {
                                  // The job holds exactly one transfer, in a list of one item.
                                  term = factory.makeAppl(Main._consJob_2, this.name155.value, factory.makeListCons(this.transfer0.value, (IStrategoList)trans.constNil0));
                                  // The job is passed through rw_analysis_0_0 before result89 is
                                  // bound, and if that rewrite fails the whole strategy fails.
                                  term = (rw_analysis_0_0.instance.invoke(context, term));
                                  if(term != null)
                                  {
                                    if(this.result89.value == null)
                                    { this.result89.value = term; }
                                    else if (this.result89.value != term && !this.result89.value.match(term))
                                      return null;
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
            }
          }
        }
      }
    }
    return null;
  }
}
