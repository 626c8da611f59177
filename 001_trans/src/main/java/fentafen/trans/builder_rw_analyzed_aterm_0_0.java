/*
 * Accepts only a five-element tuple, binding its third element as the analyzed AST and its fourth
 * as the file path. It then runs lifted1684 through with_1_1 with trans.constCons160, which should
 * bind the output path and content, and returns them as a pair. Any other input, a failing phase
 * or an unbound output fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class builder_rw_analyzed_aterm_0_0 extends Strategy 
{ 
  public static builder_rw_analyzed_aterm_0_0 instance = new builder_rw_analyzed_aterm_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  { 
    ITermFactory factory = context.getFactory();
    TermReference svar_filepath_30 = new TermReference();
    TermReference svar_filepathq_30 = new TermReference();
    TermReference svar_analyzed_ast_30 = new TermReference();
    TermReference svar_contentq_30 = new TermReference();
    IStrategoTerm sWhere_00 = null;
    IStrategoTerm sWith_10 = null;
    context.push("builder_rw_analyzed_aterm_0_0");
    // Non-tuple terms skip the whole switch body and reach the failure exit below.
    switch(termArg.getTermType())
    { 
      case 7: // tuple term
      // Arity must be exactly five; for (a, b, ast, path, c) the code binds ast from index 2 and
      // path from index 3.
      if(termArg.getSubtermCount() != 5)
      { 
        break;
      }
      // Binds on first use; an already bound cell must be the same object or structurally match
      // the subterm, else the pattern fails.
      if(svar_analyzed_ast_30.value == null)
      { 
        svar_analyzed_ast_30.value = termArg.getSubterm(2);
      }
      else
      { 
        if(svar_analyzed_ast_30.value != termArg.getSubterm(2) && !svar_analyzed_ast_30.value.match(termArg.getSubterm(2)))
        { 
          break;
        }
      }
      // Same bind-or-match rule for the file path at index 3.
      if(svar_filepath_30.value == null)
      { 
        svar_filepath_30.value = termArg.getSubterm(3);
      }
      else
      { 
        if(svar_filepath_30.value != termArg.getSubterm(3) && !svar_filepath_30.value.match(termArg.getSubterm(3)))
        { 
          break;
        }
      }
      sWhere_00 = termArg;
      // lifted1684 gets the two bound input cells and the two output cells it must fill.
      lifted1684 sVar_4 = new lifted1684();
      sVar_4.filepath0 = svar_filepath_30;
      sVar_4.filepathq0 = svar_filepathq_30;
      sVar_4.analyzed_ast4 = svar_analyzed_ast_30;
      sVar_4.contentq0 = svar_contentq_30;
      sWith_10 = with_1_1.instance.invoke(context, sWhere_00, sVar_4, trans.constCons160);
      // Every break exits the switch and falls through to the failure path, so no partial result
      // is returned.
      if(sWith_10 == null || svar_filepathq_30.value == null || svar_contentq_30.value == null)
      { 
        break;
      }
      // Result is the pair of output path and output content.
      termArg = factory.makeTuple(new IStrategoTerm[]{svar_filepathq_30.value, svar_contentq_30.value});
      context.popOnSuccess();
      return termArg;
    }
    // Common failure exit for non-tuples, wrong arity, mismatches and a failed phase; it pops the
    // frame once and returns null.
    context.popOnFailure();
    return null;
  }
}
