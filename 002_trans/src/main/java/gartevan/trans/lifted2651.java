package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Builds the layout document for a definition from its identifier, formal arguments, output
 * arguments, return type and body. Returns null when a part is unbound or cannot be printed.
 */
final class lifted2651 extends Strategy 
{ 
  /**
   * The enclosing strategy must bind all five parts. An unbound part fails the strategy without
   * printing anything.
   */
  TermReference t1__1604;
  TermReference t2__681;
  TermReference t3__241;
  TermReference t4__80;
  TermReference t5__41;
  TermReference t1__q500;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    ITermFactory termFactory = context.getFactory();
    IStrategoTerm idDoc = null;
    IStrategoTerm formalArgsDoc = null;
    IStrategoTerm outArgsDoc = null;
    IStrategoTerm returnTypeDoc = null;
    IStrategoTerm input = null;

    input = term;

    // Each part is kept as is when it is an empty nonterminal; otherwise it is
    // pretty-printed, falling back to the completion printer.
    if(t1__1604.value != null)
    {
      IStrategoTerm identifier = t1__1604.value;

      term = identifier;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null) {
        term = identifier;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$I$D_0_0.instance);
        if(term == null) {
          // The completion printer receives the original identifier, not the failed result.
          term = pp_one_$Z_1_0.instance.invoke(context, identifier, prettyprint_completion_aux_0_0.instance);
          if(term == null) return null;
        }
      }
      idDoc = term;

      term = input;
      if(t2__681.value != null)
      {
        IStrategoTerm formalArgs = t2__681.value;

        term = formalArgs;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null) {
          term = formalArgs;
          // Formal arguments are laid out as a horizontal list, with const1113 as the second
          // argument.
          term = pp_$H_list_1_1.instance.invoke(context, term, prettyprint_gm__lang_$Formal$Arg_0_0.instance, trans.const1113);
          if(term == null) {
            term = pp_one_$Z_1_0.instance.invoke(context, formalArgs, prettyprint_completion_aux_0_0.instance);
            if(term == null) return null;
          }
        }
        formalArgsDoc = term;

        term = input;
        if(t3__241.value != null)
        {
          IStrategoTerm outArgs = t3__241.value;

          term = outArgs;
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if(term == null) {
            term = outArgs;
            term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Formal$Out$Args_0_0.instance);
            if(term == null) {
              term = pp_one_$Z_1_0.instance.invoke(context, outArgs, prettyprint_completion_aux_0_0.instance);
              if(term == null) return null;
            }
          }
          outArgsDoc = term;

          term = input;
          if(t4__80.value != null)
          {
            IStrategoTerm returnType = t4__80.value;

            term = returnType;
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if(term == null) {
              term = returnType;
              term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Return$Type_0_0.instance);
              if(term == null) {
                term = pp_one_$Z_1_0.instance.invoke(context, returnType, prettyprint_completion_aux_0_0.instance);
                if(term == null) return null;
              }
            }
            returnTypeDoc = term;

            term = input;
            if(t5__41.value != null)
            {
              IStrategoTerm body = t5__41.value;

              term = body;
              term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
              if(term == null) {
                term = body;
                term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Block$Statement_0_0.instance);
                if(term == null) {
                  term = pp_one_$Z_1_0.instance.invoke(context, body, prettyprint_completion_aux_0_0.instance);
                  if(term == null) return null;
                }
              }

              // Constant layout pieces surround the printed parts in a fixed order. Any change to
              // that order changes the output.
              term = termFactory.makeListCons(trans.constS157, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(idDoc, termFactory.makeListCons(trans.constS8, termFactory.makeListCons(formalArgsDoc, termFactory.makeListCons(outArgsDoc, termFactory.makeListCons(trans.constS6, termFactory.makeListCons(returnTypeDoc, termFactory.makeListCons(trans.constS0, termFactory.makeListCons(term, (IStrategoList)trans.constNil0))))))))));

              // The strategy fails if the layout cleanup fails.
              term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const481, trans.constFALSE0, trans.constFALSE0);
              if(term != null) {
                // Flattening collapses nested documents into a single list.
                term = flatten_list_0_0.instance.invoke(context, term);
                if(term != null) {
                  // t1__q500 is bound on the first success. After that, a different, non-matching
                  // result makes the strategy fail.
                  if(t1__q500.value == null) {
                    t1__q500.value = term;
                  } else if(t1__q500.value != term && !t1__q500.value.match(term)) return null;
                  return term;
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
