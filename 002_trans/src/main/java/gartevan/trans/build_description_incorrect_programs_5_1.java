/*
 * Implements a Stratego strategy that turns an INSERT_AT_END term wrapping a one-element list into
 * text. It tries two matching attempts in order, then a general fallback. Each attempt finds a
 * parent term and the index given by find_position_0_0, then runs with_1_1 with a closure that
 * shares TermReference cells with this method; the text the closure leaves in its text cell is the
 * result. When both attempts fail, the untouched input goes to a fragment object, and the context
 * name pushed at entry is popped on every return path.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class build_description_incorrect_programs_5_1 extends Strategy 
{ 
  /**
   * Shared singleton through which callers invoke the strategy; the class holds no other fields,
   * so one object serves every call.
   */
  public static build_description_incorrect_programs_5_1 instance = new build_description_incorrect_programs_5_1();


  /**
   * The five strategy arguments and the parenthesized term are only forwarded, to the closures or
   * the fragment; separator3060 reaches the fallback fragment alone.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp281, Strategy parenthesize130, Strategy indent3140, Strategy leading_ws160, Strategy separator3060, IStrategoTerm ref_parenthesized130)
  {
    ITermFactory termFactory = context.getFactory();
    // The parenthesized term is wrapped in a TermReference so the closures receive the same
    // mutable cell.
    TermReference parenthesized130 = new TermReference(ref_parenthesized130);
    // Paired with popOnSuccess at each successful return and popOnFailure on the single failing
    // return, so the context stack stays balanced.
    context.push("build_description_incorrect_programs_5_1");
    // Kept so each failed attempt can restart from the unmodified input.
    IStrategoTerm original_term = term;

    IStrategoTerm
      parent_candidate = null;

    // These start unbound, and the first assignment binds them; a later value that is neither
    // identical nor matching aborts the attempt, which is Stratego variable-binding semantics.
    TermReference 
      index1 = new TermReference(),
      parent1 = new TermReference();

    // Handed empty to the closure, which may fill them; only text20 is read back here.
    TermReference 
      parent_indent4 = new TermReference(),
      leading_ws15 = new TermReference(),
      indent313 = new TermReference(),
      reconstructed_text9 = new TermReference(),
      text20 = new TermReference();

    IStrategoTerm insert_term = null;
    IStrategoTerm old_list = null;
    IStrategoTerm tail = null;
    IStrategoTerm insert_term_copy = null;
    // Single-element list whose parent is not itself a list
    l1: {
      if(term.getTermType() == IStrategoTerm.APPL) {
        if(Main._consINSERT_AT_END_2 == ((IStrategoAppl)term).getConstructor()){
          insert_term = term;
          old_list = term.getSubterm(0);
          term = old_list;
          if(term.getTermType() == IStrategoTerm.LIST) {
            if(!((IStrategoList)term).isEmpty()){
              tail = ((IStrategoList)term).tail();
              if(tail.getTermType() == IStrategoTerm.LIST) {
                if(((IStrategoList)tail).isEmpty()){
                  insert_term_copy = insert_term;
                  // A null result means no parent was found, and the attempt falls through to the
                  // second case.
                  term = get_parent_non_amb_0_0.instance.invoke(context, old_list);
                  if(term != null){
                    parent_candidate = term;
                    // is_list_0_0 returns null on failure, so here failure is the wanted outcome,
                    // and the parent is restored from parent_candidate.
                    term = is_list_0_0.instance.invoke(context, term);
                    if(term == null){
                      term = parent_candidate;
                      if(parent1.value == null){
                        parent1.value = term;
                      }
                      else if(parent1.value != term && !parent1.value.match(term)){
                        break l1;
                      }
                      term = parent1.value;
                      if(term != null){
                        // The position of the one-element list inside its direct parent is
                        // computed from the tuple (list, parent).
                        term = termFactory.makeTuple(new IStrategoTerm[]{old_list, parent1.value});
                        term = find_position_0_0.instance.invoke(context, term);
                        if(term != null){
                          if(index1.value == null){
                            index1.value = term;
                          }
                          else if(index1.value != term && !index1.value.match(term)){
                            break l1;
                          }
                          // The term is reset to the whole INSERT_AT_END term, because with_1_1
                          // runs the closure on it rather than on the index.
                          IStrategoTerm with_arg = trans.constCons39;
                          term = insert_term_copy;
                          {
                            // The closure receives the references themselves, not their values, so
                            // anything it binds is visible here after with_1_1 returns.
                            lifted279 closure = new lifted279();
                            closure.leading_ws160 = leading_ws160;
                            closure.indent3140 = indent3140;
                            closure.pp281 = pp281;
                            closure.index896 = index1;
                            closure.parent10 = parent1;
                            closure.parenthesized130 = parenthesized130;
                            closure.parent_indent4 = parent_indent4;
                            closure.reconstructed_text9 = reconstructed_text9;
                            closure.indent313 = indent313;
                            closure.leading_ws15 = leading_ws15;
                            closure.text20 = text20;
                            term = with_1_1.instance.invoke(context, term, closure, with_arg);
                          }
                          // Success needs both a non-null with_1_1 result and a bound text20;
                          // otherwise control leaves the block and the second case is tried.
                          if(term != null){
                            if(text20.value != null){
                              term = text20.value;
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
      }
    }
    // This restores the input, since the first attempt may have replaced term with intermediate
    // values.
    term = original_term;
    IStrategoTerm
      list_term = null;

    // These are fresh cells, so nothing bound during the first attempt carries into this one.
    TermReference 
      index895 = new TermReference(),
      list_parent1 = new TermReference();

    TermReference 
      parent_indent3 = new TermReference(),
      leading_ws13 = new TermReference(),
      indent311 = new TermReference(),
      reconstructed_text8 = new TermReference(),
      text19 = new TermReference();

    IStrategoTerm insert_term_0 = null;
    IStrategoTerm old_list_0 = null;
    IStrategoTerm tail_0 = null;
    IStrategoTerm insert_term_copy_0 = null;
    // Single-element list whose parent is a list; position is taken within the list's own parent
    l2: {
      if(term.getTermType() == IStrategoTerm.APPL) {
        if(Main._consINSERT_AT_END_2 == ((IStrategoAppl)term).getConstructor()){
          insert_term_0 = term;
          old_list_0 = term.getSubterm(0);
          term = old_list_0;
          if(term.getTermType() == IStrategoTerm.LIST) {
            if(!((IStrategoList)term).isEmpty()){
              tail_0 = ((IStrategoList)term).tail();
              if(tail_0.getTermType() == IStrategoTerm.LIST) {
                if(((IStrategoList)tail_0).isEmpty()){
                  insert_term_copy_0 = insert_term_0;
                  term = get_parent_non_amb_0_0.instance.invoke(context, old_list_0);
                  if(term != null){
                    term = is_list_0_0.instance.invoke(context, term);
                    // Unlike the first case, the parent must itself be a list. For example, if [x]
                    // sits inside list L and L inside P, then list_term is L, and the tuple built
                    // below is (L, P).
                    if(term != null){
                      list_term = term;
                      term = get_parent_non_amb_0_0.instance.invoke(context, term);
                      if(term != null){
                        if(list_parent1.value == null){
                          list_parent1.value = term;
                        }
                        else if(list_parent1.value != term && !list_parent1.value.match(term)){
                          break l2;
                        }
                        term = list_parent1.value;
                        if(term != null){
                          term = termFactory.makeTuple(new IStrategoTerm[]{list_term, list_parent1.value});
                          // The index is the position of the enclosing list within its own parent,
                          // not that of the one-element list.
                          term = find_position_0_0.instance.invoke(context, term);
                          if(term != null){
                            if(index895.value == null){
                              index895.value = term;
                            }
                            else if(index895.value != term && !index895.value.match(term)){
                              break l2;
                            }
                            IStrategoTerm with_arg_0 = trans.constCons39;
                            term = insert_term_copy_0;
                            {
                              // A different closure class is used, wired to this case's own index,
                              // parent and text cells.
                              lifted281 closure_0 = new lifted281();
                              closure_0.leading_ws160 = leading_ws160;
                              closure_0.indent3140 = indent3140;
                              closure_0.pp281 = pp281;
                              closure_0.index895 = index895;
                              closure_0.list_parent1 = list_parent1;
                              closure_0.parenthesized130 = parenthesized130;
                              closure_0.parent_indent3 = parent_indent3;
                              closure_0.reconstructed_text8 = reconstructed_text8;
                              closure_0.indent311 = indent311;
                              closure_0.leading_ws13 = leading_ws13;
                              closure_0.text19 = text19;
                              term = with_1_1.instance.invoke(context, term, closure_0, with_arg_0);
                            }
                            // As in the first case, the strategy returns only when the closure has
                            // bound text19.
                            if(term != null){
                              if(text19.value != null){
                                term = text19.value;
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
        }
      }
    }
    // The input is restored again, so the fallback sees the original INSERT_AT_END term or
    // whatever else was passed in.
    term = original_term;
    // Neither single-element case applied; fall back to the general case
    build_description_incorrect_programs_5_1_fragment_0 fragment = new build_description_incorrect_programs_5_1_fragment_0();
    fragment.separator3060 = separator3060;
    fragment.leading_ws160 = leading_ws160;
    fragment.indent3140 = indent3140;
    fragment.pp281 = pp281;
    fragment.parenthesized130 = parenthesized130;
    term = fragment.invoke(context, term);
    // A null from the fragment makes the whole strategy fail and return null after popping the
    // context entry.
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }


}
