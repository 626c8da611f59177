/*
 * Pretty-prints five subterms held in the shared TermReference fields t1__1604 through t5__41 and
 * assembles them with fixed layout constants into one list. Each part takes the same three-step
 * path: check_nonterminal_is$Empty_0_0, then a part-specific printer, then
 * prettyprint_completion_aux_0_0 as a last resort. The assembled list is cleaned by
 * clean_layout_empty_symbols_0_3 and flattened. The result is then bound to, or checked against,
 * t1__q505. Every reference read here must already be bound by the code that builds this instance,
 * or invoke fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * The fields are shared TermReference cells, not copies, so bindings made elsewhere are visible
 * here. A write to t1__q505 is also visible to other holders of that reference.
 */
final class lifted2654 extends Strategy 
{ TermReference t1__1604;
  TermReference t2__681;
  TermReference t3__241;
  TermReference t4__80;
  TermReference t5__41;
  TermReference t1__q505;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm id1_0 = null;
    IStrategoTerm id2_0 = null;
    IStrategoTerm id = null;
    IStrategoTerm formalArgs2 = null;
    IStrategoTerm formalArgs1 = null;
    IStrategoTerm x = null;
    IStrategoTerm formalOutArgs2_0 = null;
    IStrategoTerm formalOutArgs1_0 = null;
    IStrategoTerm returnType2_0 = null;
    IStrategoTerm returnType1_0 = null;
    IStrategoTerm block2_0 = null;
    IStrategoTerm block1_0 = null;
    IStrategoTerm i1_0 = null;
    IStrategoTerm i = null;
    IStrategoTerm tagged_term = null;
    IStrategoTerm original_term = null;
    IStrategoTerm tagged_term_copy = null;
    id = term;
    // An unbound reference makes the whole strategy fail with null before any printing happens.
    if(this.t1__1604.value == null ) return null;
    term = this.t1__1604.value;
    id1_0 = term;
    // If this check succeeds, its result is used as the printed part as is, and no printer runs.
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null)
    { term = id1_0;
      id2_0 = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$I$D_0_0.instance);
      if(term == null)
      { term = pp_one_$Z_1_0.instance.invoke(context, id2_0, prettyprint_completion_aux_0_0.instance);
        if(term == null) return null;
      }
    }
    id1_0 = term;
    term = id;
    formalArgs2 = id;
    if(this.t2__681.value == null ) return null;
    term = this.t2__681.value;
    formalArgs1 = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null)
    { term = formalArgs1;
      x = term;
      // The formal arguments are printed as a list through pp_$H_list_1_1, with trans.const1130 as
      // its extra term argument, rather than through pp_one_$Z_1_0.
      term = pp_$H_list_1_1.instance.invoke(context, x, prettyprint_gm__lang_$Formal$Arg_0_0.instance, trans.const1130);
      if(term == null)
      { term = pp_one_$Z_1_0.instance.invoke(context, formalArgs1, prettyprint_completion_aux_0_0.instance);
        if(term == null) return null;
      }
    }
    formalArgs2 = term;
    term = formalArgs2;
    formalOutArgs2_0 = formalArgs2;
    if(this.t3__241.value == null ) return null;
    term = this.t3__241.value;
    formalOutArgs1_0 = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null)
    { term = formalOutArgs1_0;
      // The same check, printer and fallback order is repeated for each remaining part, each with
      // its own printer.
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Formal$Out$Args_0_0.instance);
      if(term == null)
      { term = pp_one_$Z_1_0.instance.invoke(context, formalOutArgs1_0, prettyprint_completion_aux_0_0.instance);
        if(term == null) return null;
      }
    }
    formalOutArgs2_0 = term;
    term = formalOutArgs2_0;
    returnType2_0 = formalOutArgs2_0;
    if(this.t4__80.value == null ) return null;
    term = this.t4__80.value;
    returnType1_0 = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null)
    { term = returnType1_0;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Return$Type_0_0.instance);
      if(term == null)
      { term = pp_one_$Z_1_0.instance.invoke(context, returnType1_0, prettyprint_completion_aux_0_0.instance);
        if(term == null) return null;
      }
    }
    returnType2_0 = term;
    term = returnType2_0;
    block2_0 = returnType2_0;
    if(this.t5__41.value == null ) return null;
    term = this.t5__41.value;
    block1_0 = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null)
    { term = block1_0;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Block$Statement_0_0.instance);
      if(term == null)
      { term = pp_one_$Z_1_0.instance.invoke(context, block1_0, prettyprint_completion_aux_0_0.instance);
        if(term == null) return null;
      }
    }
    block2_0 = term;
    term = block2_0;
    // Builds a ten-element list in a fixed order: constS161, constS0, the printed id, constS8, the
    // formal arguments, the formal out-arguments, constS6, the return type, constS0 and the block.
    // Reordering these calls changes the printed output.
    term = termFactory.makeListCons(trans.constS161, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(id1_0, termFactory.makeListCons(trans.constS8, termFactory.makeListCons(formalArgs2, termFactory.makeListCons(formalOutArgs2_0, termFactory.makeListCons(trans.constS6, termFactory.makeListCons(returnType2_0, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(term, (IStrategoList) trans.constNil0))))))))));
    i1_0 = term;
    term = trans.const489;
    i = term;
    term = i1_0;
    tagged_term = i1_0;
    term = trans.constFALSE0;
    original_term = term;
    term = tagged_term;
    tagged_term_copy = tagged_term;
    // Passes i (trans.const489), the built list and trans.constFALSE0 twice. A failure here or in
    // flatten_list_0_0 fails the strategy.
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, tagged_term_copy, i, original_term, trans.constFALSE0);
    if(term == null) return null;
    term = flatten_list_0_0.instance.invoke(context, term);
    if(term == null) return null;
    // Uses Stratego variable binding. The first success stores the result. A later call succeeds
    // only if its result is the same object or matches the stored term, so differing output fails.
    if(this.t1__q505.value == null)
    { this.t1__q505.value = term;
    }
    else
    { IStrategoTerm result = this.t1__q505.value;
      if(result != term)
      { if(!result.match(term)) return null;
      }
    }
    return term;
  }

}
