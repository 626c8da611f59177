/*
 * Rewrites a node-parallel loop ForEach(Parallel, IterBounds(iter, GraphIterRange(_, GraphNodes),
 * NoOrder, ...), body). with_1_1 runs lifted3932 on it, and only the body is replaced, by the
 * bodyq10 that lifted3932 produces. Two alternatives accept the three-field and four-field forms
 * of IterBounds. Both make the same checks on the first three fields, and when either matches,
 * control leaves the matched block for the shared rewrite step. The output is
 * ForEach(constParallel0, bounds, bodyq10), with the matched bounds term kept unchanged whichever
 * form it had.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class mark_ms_bfs_0_0 extends Strategy 
{ 
  public static mark_ms_bfs_0_0 instance = new mark_ms_bfs_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("mark_ms_bfs_0_0");
    IStrategoTerm var_iter_bounds8 = null;
    TermReference var_iter26 = new TermReference();
    TermReference var_body37 = new TermReference();
    TermReference var_bodyq10 = new TermReference();
    IStrategoTerm var_saved = null;
    IStrategoTerm var_with_args = null;
    var_saved=term;
    IStrategoTerm var_original = term;
    // The constructor is computed once so both alternatives can test for ForEach; a term that is
    // not an application gives null and fails both.
    IStrategoConstructor var_cons = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Labelled blocks give the choice between alternatives: break matched jumps to the rewrite,
    // break firstAlternative moves on to the IterBounds/4 form, and break fail skips to
    // popOnFailure.
    fail:
    {
      matched:
      {
        // first alternative: ForEach(Parallel, IterBounds/3(iter, GraphIterRange(_, GraphNodes), NoOrder), body)
        if(var_cons==Main._consForEach_3)
        {
          IStrategoTerm var_mode=term.getSubterm(0);
          firstAlternative:
          {
            if(var_mode.getTermType()==IStrategoTerm.APPL && Main._consParallel_0==((IStrategoAppl)var_mode).getConstructor())
            {
              IStrategoTerm var_bounds=term.getSubterm(1);
              // iter_bounds8 is recorded before its constructor is checked; whichever alternative
              // succeeds leaves its own bounds here, and those go into the output.
              var_iter_bounds8=var_bounds;
              if(var_bounds.getTermType()==IStrategoTerm.APPL && Main._consIterBounds_3==((IStrategoAppl)var_bounds).getConstructor())
              {
                if(var_iter26.value==null)
                {
                  var_iter26.value=var_bounds.getSubterm(0);
                }
                else if(var_iter26.value!=var_bounds.getSubterm(0) && !var_iter26.value.match(var_bounds.getSubterm(0)))
                {
                  break firstAlternative;
                }
                IStrategoTerm var_range=var_bounds.getSubterm(1);
                if(var_range.getTermType()==IStrategoTerm.APPL && Main._consGraphIterRange_2==((IStrategoAppl)var_range).getConstructor())
                {
                  IStrategoTerm var_range_kind=var_range.getSubterm(1);
                  // GraphNodes is required in GraphIterRange's second field; its first field is
                  // accepted without inspection.
                  if(var_range_kind.getTermType()==IStrategoTerm.APPL && Main._consGraphNodes_0==((IStrategoAppl)var_range_kind).getConstructor())
                  {
                    IStrategoTerm var_order=var_bounds.getSubterm(2);
                    if(var_order.getTermType()==IStrategoTerm.APPL && Main._consNoOrder_0==((IStrategoAppl)var_order).getConstructor())
                    {
                      // Binding body37 here ends the first alternative with success; the
                      // IterBounds/3 form has no further field to check.
                      if(var_body37.value == null)
                      {
                        var_body37.value=term.getSubterm(2);
                        break matched;
                      }
                      if(var_body37.value == term.getSubterm(2) || var_body37.value.match(term.getSubterm(2)))
                      {
                        break matched;
                      }
                    }
                  }
                }
              }
            }
          }
          // term is not altered in the first alternative, so this restore keeps term equal to the
          // input for the second one.
          term = var_original;
        }
        // second alternative: same shape with IterBounds/4
        if(var_cons!=Main._consForEach_3)
        {
          break fail;
        }
        IStrategoTerm var_mode=term.getSubterm(0);
        if(var_mode.getTermType()!=IStrategoTerm.APPL || Main._consParallel_0!=((IStrategoAppl)var_mode).getConstructor())
        {
          break fail;
        }
        IStrategoTerm var_bounds=term.getSubterm(1);
        var_iter_bounds8=var_bounds;
        if(var_bounds.getTermType()!=IStrategoTerm.APPL || Main._consIterBounds_4!=((IStrategoAppl)var_bounds).getConstructor())
        {
          break fail;
        }
        if(var_iter26.value==null)
        {
          var_iter26.value=var_bounds.getSubterm(0);
        }
        else if(var_iter26.value!=var_bounds.getSubterm(0) && !var_iter26.value.match(var_bounds.getSubterm(0)))
        {
          break fail;
        }
        IStrategoTerm var_range=var_bounds.getSubterm(1);
        if(var_range.getTermType()!=IStrategoTerm.APPL || Main._consGraphIterRange_2!=((IStrategoAppl)var_range).getConstructor())
        {
          break fail;
        }
        IStrategoTerm var_range_kind=var_range.getSubterm(1);
        if(var_range_kind.getTermType()!=IStrategoTerm.APPL || Main._consGraphNodes_0!=((IStrategoAppl)var_range_kind).getConstructor())
        {
          break fail;
        }
        // In both forms the order is read from the third field; the fourth field of IterBounds/4
        // is not examined.
        IStrategoTerm var_order=var_bounds.getSubterm(2);
        if(var_order.getTermType()!=IStrategoTerm.APPL || Main._consNoOrder_0!=((IStrategoAppl)var_order).getConstructor())
        {
          break fail;
        }
        if(var_body37.value == null)
        {
          var_body37.value=term.getSubterm(2);
        }
        else if(var_body37.value != term.getSubterm(2) && !var_body37.value.match(term.getSubterm(2)))
        {
          break fail;
        }
      }
      // Both alternatives arrive here with body37 and iter26 bound; term is reset to the saved
      // input so with_1_1 sees the whole ForEach.
      var_with_args = trans.constCons1099;
      term=var_saved;
      lifted3932 var_lifted = new lifted3932();
      var_lifted.body37 = var_body37;
      var_lifted.iter26 = var_iter26;
      var_lifted.bodyq10 = var_bodyq10;
      term=with_1_1.instance.invoke(context, term, var_lifted, var_with_args);
      // Only bodyq10 is required from lifted3932; the term with_1_1 returns is dropped after the
      // null check.
      if(term!=null && var_bodyq10.value!=null)
      {
        // Parallel is rebuilt from trans.constParallel0 rather than taken from the matched
        // subterm.
        term = termFactory.makeAppl(Main._consForEach_3, new IStrategoTerm[]{trans.constParallel0, var_iter_bounds8, var_bodyq10.value
        }
        );
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
