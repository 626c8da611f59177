/*
 * Turns three kinds of term into one string term, trying each shape in turn on the same input: a
 * nine-argument TransferData application, ApplyToVertices of a Lambda, and ApplyToEdges of a
 * Lambda. Each alternative binds subterms into references and hands them, with the shared graph310
 * and name720 references, to a lifted helper run through with_1_1. It then formats bound values
 * with the library interpolation strategy and joins them between constant strings with
 * concat_strings. A null from any step drops that alternative and the next one restarts from the
 * original term; if all three drop, null is returned as failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * The two fields are references rather than terms, so the lifted helpers given them share the same
 * bindings as this strategy; their values are read but never set here.
 */
final class step_to_cpp_0_2_fragment_0 extends Strategy
{
  /**
   * Its value is interpolated in the vertex and edge alternatives, and the reference itself is
   * passed to lifted30 in the TransferData alternative.
   */
  TermReference graph310;
  /**
   * Given to all three lifted helpers; its value is interpolated eight times in the TransferData
   * alternative and once each in the other two.
   */
  TermReference name720;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
      // Used only to build the cons cells of the final string list and to set the result's
      // annotations.
      ITermFactory factory = context.getFactory();
      // Tracks the term flowing through the current alternative; it is overwritten by each step,
      // which is why later alternatives reset it from term.
      IStrategoTerm current = term;
      // mname and every reference with a Q suffix are only read in this method, never assigned;
      // they are handed to lifted30, so any value they hold at interpolation time comes from that
      // helper.
      TermReference mname = new TermReference();
      TermReference direction = new TermReference();
      TermReference directionQ = new TermReference();
      TermReference sourceFilter = new TermReference();
      TermReference sourceFilterQ = new TermReference();
      TermReference sourceFunction = new TermReference();
      TermReference sourceFunctionQ = new TermReference();
      TermReference targetFilter = new TermReference();
      TermReference targetFilterQ = new TermReference();
      TermReference message = new TermReference();
      TermReference targetFunction = new TermReference();
      TermReference targetFunctionQ = new TermReference();
      TermReference propReads = new TermReference();
      TermReference propertiesReadQ = new TermReference();
      TermReference propWrittens = new TermReference();
      TermReference propertiesWrittenQ = new TermReference();
      TermReference propWrittenArgxs = new TermReference();
      TermReference propertiesWrittenArgxQ = new TermReference();
      // Per interpolation step, kept saves the with_1_1 result so it can be restored, input is the
      // term passed in, and part is the formatted piece kept for the final list.
      IStrategoTerm withArg1 = null;
      IStrategoTerm matched1 = null;
      IStrategoTerm kept1_0 = null;
      IStrategoTerm input1_0 = null;
      IStrategoTerm part1_0 = null;
      IStrategoTerm kept1_1 = null;
      IStrategoTerm input1_1 = null;
      IStrategoTerm part1_1 = null;
      IStrategoTerm kept1_2 = null;
      IStrategoTerm input1_2 = null;
      IStrategoTerm part1_2 = null;
      IStrategoTerm kept1_3 = null;
      IStrategoTerm input1_3 = null;
      IStrategoTerm part1_3 = null;
      IStrategoTerm kept1_4 = null;
      IStrategoTerm input1_4 = null;
      IStrategoTerm part1_4 = null;
      IStrategoTerm kept1_5 = null;
      IStrategoTerm input1_5 = null;
      IStrategoTerm part1_5 = null;
      IStrategoTerm kept1_6 = null;
      IStrategoTerm input1_6 = null;
      IStrategoTerm part1_6 = null;
      IStrategoTerm kept1_7 = null;
      IStrategoTerm input1_7 = null;
      IStrategoTerm part1_7 = null;
      IStrategoTerm kept1_8 = null;
      IStrategoTerm input1_8 = null;
      IStrategoTerm part1_8 = null;
      IStrategoTerm kept1_9 = null;
      IStrategoTerm input1_9 = null;
      IStrategoTerm part1_9 = null;
      IStrategoTerm kept1_10 = null;
      IStrategoTerm input1_10 = null;
      IStrategoTerm part1_10 = null;
      IStrategoTerm kept1_11 = null;
      IStrategoTerm input1_11 = null;
      IStrategoTerm part1_11 = null;
      IStrategoTerm kept1_12 = null;
      IStrategoTerm input1_12 = null;
      IStrategoTerm part1_12 = null;
      IStrategoTerm kept1_13 = null;
      IStrategoTerm input1_13 = null;
      IStrategoTerm part1_13 = null;
      IStrategoTerm kept1_14 = null;
      IStrategoTerm input1_14 = null;
      IStrategoTerm part1_14 = null;
      IStrategoTerm kept1_15 = null;
      IStrategoTerm input1_15 = null;
      IStrategoTerm part1_15 = null;
      IStrategoTerm kept1_16 = null;
      IStrategoTerm input1_16 = null;
      IStrategoTerm part1_16 = null;
      // The eighteenth step needs no kept or part slot, because its result stays in current and is
      // used directly.
      IStrategoTerm input1_17 = null;
      // TransferData(message, direction, source filter/function, target filter/function, reads, writes, written args)
      do
      {
        // The constructor is compared by reference against the one held in Main; getSubterm(0) to
        // getSubterm(8) below assume at least nine subterms, which this check guards.
        if (term.getTermType() != IStrategoTerm.APPL || Main._consTransferData_9 != ((IStrategoAppl) term).getConstructor())
          break;
        // Each of the nine blocks follows one rule: an unbound reference takes the subterm, while
        // a bound one must be the same object or structurally match it, otherwise the alternative
        // is abandoned.
        if (message.value == null) {
          message.value = term.getSubterm(0);
        } else if (message.value != term.getSubterm(0) && !message.value.match(term.getSubterm(0))) {
          break;
        }
        if (direction.value == null) {
          direction.value = term.getSubterm(1);
        } else if (direction.value != term.getSubterm(1) && !direction.value.match(term.getSubterm(1))) {
          break;
        }
        if (sourceFilter.value == null) {
          sourceFilter.value = term.getSubterm(2);
        } else if (sourceFilter.value != term.getSubterm(2) && !sourceFilter.value.match(term.getSubterm(2))) {
          break;
        }
        if (sourceFunction.value == null) {
          sourceFunction.value = term.getSubterm(3);
        } else if (sourceFunction.value != term.getSubterm(3) && !sourceFunction.value.match(term.getSubterm(3))) {
          break;
        }
        if (targetFilter.value == null) {
          targetFilter.value = term.getSubterm(4);
        } else if (targetFilter.value != term.getSubterm(4) && !targetFilter.value.match(term.getSubterm(4))) {
          break;
        }
        if (targetFunction.value == null) {
          targetFunction.value = term.getSubterm(5);
        } else if (targetFunction.value != term.getSubterm(5) && !targetFunction.value.match(term.getSubterm(5))) {
          break;
        }
        if (propReads.value == null) {
          propReads.value = term.getSubterm(6);
        } else if (propReads.value != term.getSubterm(6) && !propReads.value.match(term.getSubterm(6))) {
          break;
        }
        if (propWrittens.value == null) {
          propWrittens.value = term.getSubterm(7);
        } else if (propWrittens.value != term.getSubterm(7) && !propWrittens.value.match(term.getSubterm(7))) {
          break;
        }
        if (propWrittenArgxs.value == null) {
          propWrittenArgxs.value = term.getSubterm(8);
        } else if (propWrittenArgxs.value != term.getSubterm(8) && !propWrittenArgxs.value.match(term.getSubterm(8))) {
          break;
        }
        // matched1 and current both hold the untouched input here, so with_1_1 receives the whole
        // TransferData term, not a subterm.
        matched1 = current;
        // The same constant term argument, constCons28, is passed to with_1_1 in all three
        // alternatives.
        withArg1 = trans.constCons28;
        current = matched1;
        {
            // lifted30 receives every reference of this alternative by sharing, so any value it
            // sets in the Q references or mname is what the interpolations below read.
            lifted30 lifted = new lifted30();
            lifted.mname0 = mname;
            lifted.direction0 = direction;
            lifted.directionq0 = directionQ;
            lifted.source_filter0 = sourceFilter;
            lifted.source_filterq0 = sourceFilterQ;
            lifted.source_function0 = sourceFunction;
            lifted.source_functionq0 = sourceFunctionQ;
            lifted.target_filter0 = targetFilter;
            lifted.target_filterq0 = targetFilterQ;
            lifted.target_function0 = targetFunction;
            lifted.graph310 = this.graph310;
            lifted.message46 = message;
            lifted.target_functionq0 = targetFunctionQ;
            lifted.prop_reads0 = propReads;
            lifted.properties_readq0 = propertiesReadQ;
            lifted.prop_writtens0 = propWrittens;
            lifted.properties_writtenq0 = propertiesWrittenQ;
            lifted.prop_written_argxs0 = propWrittenArgxs;
            lifted.name720 = this.name720;
            lifted.properties_written_argxq0 = propertiesWrittenArgxQ;
            // Must run before the interpolations, since the Q references and mname they read are
            // reachable for setting only through this helper.
            current = with_1_1.instance.invoke(context, current, lifted, withArg1);
        }
        // A null result drops this alternative, and control falls to the ApplyToVertices attempt.
        if (current == null)
          break;
        // Every interpolation below starts from this same with_1_1 result. It is saved in kept and
        // put back into current after each call, so the pieces are computed independently rather
        // than feeding into one another.
        kept1_0 = current;
        input1_0 = current;
        // First piece: sourceFilterQ formatted with const4 as the second term argument; a null
        // here, as after each later call, abandons the alternative.
        current = internal_string_interpolation_0_2.instance.invoke(context, input1_0, sourceFilterQ.value, trans.const4);
        if (current == null)
          break;
        part1_0 = current;
        current = kept1_0;
        kept1_1 = current;
        input1_1 = current;
        current = internal_string_interpolation_0_2.instance.invoke(context, input1_1, sourceFunctionQ.value, trans.const4);
        if (current == null)
          break;
        part1_1 = current;
        current = kept1_1;
        kept1_2 = current;
        input1_2 = current;
        current = internal_string_interpolation_0_2.instance.invoke(context, input1_2, targetFilterQ.value, trans.const4);
        if (current == null)
          break;
        part1_2 = current;
        current = kept1_2;
        kept1_3 = current;
        input1_3 = current;
        current = internal_string_interpolation_0_2.instance.invoke(context, input1_3, targetFunctionQ.value, trans.const4);
        if (current == null)
          break;
        part1_3 = current;
        current = kept1_3;
        kept1_4 = current;
        input1_4 = current;
        // The reads, writes and written-argument Q references are formatted the same way as the
        // filter and function ones, each with const4.
        current = internal_string_interpolation_0_2.instance.invoke(context, input1_4, propertiesReadQ.value, trans.const4);
        if (current == null)
          break;
        part1_4 = current;
        current = kept1_4;
        kept1_5 = current;
        input1_5 = current;
        current = internal_string_interpolation_0_2.instance.invoke(context, input1_5, propertiesWrittenQ.value, trans.const4);
        if (current == null)
          break;
        part1_5 = current;
        current = kept1_5;
        kept1_6 = current;
        input1_6 = current;
        current = internal_string_interpolation_0_2.instance.invoke(context, input1_6, propertiesWrittenArgxQ.value, trans.const4);
        if (current == null)
          break;
        part1_6 = current;
        current = kept1_6;
        kept1_7 = current;
        input1_7 = current;
        // name720 is formatted eight times in this alternative: once with const4 here, four times
        // with const5 and three times with const58.
        current = internal_string_interpolation_0_2.instance.invoke(context, input1_7, this.name720.value, trans.const4);
        if (current == null)
          break;
        part1_7 = current;
        current = kept1_7;
        kept1_8 = current;
        input1_8 = current;
        current = internal_string_interpolation_0_2.instance.invoke(context, input1_8, directionQ.value, trans.const4);
        if (current == null)
          break;
        part1_8 = current;
        current = kept1_8;
        kept1_9 = current;
        input1_9 = current;
        current = internal_string_interpolation_0_2.instance.invoke(context, input1_9, this.name720.value, trans.const5);
        if (current == null)
          break;
        part1_9 = current;
        current = kept1_9;
        kept1_10 = current;
        input1_10 = current;
        // mname is formatted twice with the same constant, const57, and the two results, part1_10
        // and part1_11, sit at different places in the output list.
        current = internal_string_interpolation_0_2.instance.invoke(context, input1_10, mname.value, trans.const57);
        if (current == null)
          break;
        part1_10 = current;
        current = kept1_10;
        kept1_11 = current;
        input1_11 = current;
        current = internal_string_interpolation_0_2.instance.invoke(context, input1_11, mname.value, trans.const57);
        if (current == null)
          break;
        part1_11 = current;
        current = kept1_11;
        kept1_12 = current;
        input1_12 = current;
        current = internal_string_interpolation_0_2.instance.invoke(context, input1_12, this.name720.value, trans.const5);
        if (current == null)
          break;
        part1_12 = current;
        current = kept1_12;
        kept1_13 = current;
        input1_13 = current;
        current = internal_string_interpolation_0_2.instance.invoke(context, input1_13, this.name720.value, trans.const5);
        if (current == null)
          break;
        part1_13 = current;
        current = kept1_13;
        kept1_14 = current;
        input1_14 = current;
        current = internal_string_interpolation_0_2.instance.invoke(context, input1_14, this.name720.value, trans.const5);
        if (current == null)
          break;
        part1_14 = current;
        current = kept1_14;
        kept1_15 = current;
        input1_15 = current;
        current = internal_string_interpolation_0_2.instance.invoke(context, input1_15, this.name720.value, trans.const58);
        if (current == null)
          break;
        part1_15 = current;
        current = kept1_15;
        kept1_16 = current;
        input1_16 = current;
        current = internal_string_interpolation_0_2.instance.invoke(context, input1_16, this.name720.value, trans.const58);
        if (current == null)
          break;
        part1_16 = current;
        current = kept1_16;
        // Last step: no copy is kept, and its result becomes the final formatted element of the
        // list.
        input1_17 = current;
        current = internal_string_interpolation_0_2.instance.invoke(context, input1_17, this.name720.value, trans.const58);
        if (current == null)
          break;
        // Builds const4, part1_0, then const70 before each of part1_1 to part1_7, then const69
        // down to const60 before part1_8 to part1_16 and the last result, followed by the elements
        // of constCons29. That puts 18 formatted pieces between constants.
        current = factory.makeListCons(trans.const4, factory.makeListCons(part1_0, factory.makeListCons(trans.const70, factory.makeListCons(part1_1, factory.makeListCons(trans.const70, factory.makeListCons(part1_2, factory.makeListCons(trans.const70, factory.makeListCons(part1_3, factory.makeListCons(trans.const70, factory.makeListCons(part1_4, factory.makeListCons(trans.const70, factory.makeListCons(part1_5, factory.makeListCons(trans.const70, factory.makeListCons(part1_6, factory.makeListCons(trans.const70, factory.makeListCons(part1_7, factory.makeListCons(trans.const69, factory.makeListCons(part1_8, factory.makeListCons(trans.const68, factory.makeListCons(part1_9, factory.makeListCons(trans.const67, factory.makeListCons(part1_10, factory.makeListCons(trans.const66, factory.makeListCons(part1_11, factory.makeListCons(trans.const65, factory.makeListCons(part1_12, factory.makeListCons(trans.const64, factory.makeListCons(part1_13, factory.makeListCons(trans.const63, factory.makeListCons(part1_14, factory.makeListCons(trans.const62, factory.makeListCons(part1_15, factory.makeListCons(trans.const61, factory.makeListCons(part1_16, factory.makeListCons(trans.const60, factory.makeListCons(current, (IStrategoList) trans.constCons29))))))))))))))))))))))))))))))))))));
        // Joins the list into one string; a null sends control on to the next alternative.
        current = concat_strings_0_0.instance.invoke(context, current);
        if (current == null)
          break;
        // The result's annotations are replaced with the list checked from trans.constNil0 before
        // it is returned.
        current = factory.annotateTerm(current, Term.checkListAnnos(factory, trans.constNil0));
        return current;
      }
      while(false);
      // Restarts from the original input, because current holds whatever the failed TransferData
      // attempt left in it.
      current = term;
      // Fresh references for the vertex alternative; vertexFnQ and vertexNameQ are only handed to
      // lifted31, so their values come from it.
      TermReference vertexBody = new TermReference();
      TermReference vertexFnQ = new TermReference();
      TermReference vertexNameQ = new TermReference();
      IStrategoTerm withArg2 = null;
      IStrategoTerm matched2 = null;
      IStrategoTerm kept2_0 = null;
      IStrategoTerm input2_0 = null;
      IStrategoTerm part2_0 = null;
      IStrategoTerm kept2_1 = null;
      IStrategoTerm input2_1 = null;
      IStrategoTerm part2_1 = null;
      IStrategoTerm kept2_2 = null;
      IStrategoTerm input2_2 = null;
      IStrategoTerm part2_2 = null;
      IStrategoTerm kept2_3 = null;
      IStrategoTerm input2_3 = null;
      IStrategoTerm part2_3 = null;
      IStrategoTerm input2_4 = null;
      // ApplyToVertices(Lambda(_, body))
      do
      {
        // Matches ApplyToVertices whose only inspected subterm is itself a Lambda application; the
        // Lambda's first subterm is ignored and its second bound as vertexBody.
        if (current.getTermType() != IStrategoTerm.APPL || Main._consApplyToVertices_1 != ((IStrategoAppl) current).getConstructor())
          break;
        IStrategoTerm lambda = current.getSubterm(0);
        if (lambda.getTermType() != IStrategoTerm.APPL || Main._consLambda_2 != ((IStrategoAppl) lambda).getConstructor())
          break;
        if (vertexBody.value == null) {
          vertexBody.value = lambda.getSubterm(1);
        } else if (vertexBody.value != lambda.getSubterm(1) && !vertexBody.value.match(lambda.getSubterm(1))) {
          break;
        }
        // As in the first alternative, with_1_1 gets the whole ApplyToVertices term.
        matched2 = current;
        withArg2 = trans.constCons28;
        current = matched2;
        {
            // lifted31 gets only the body, the two Q references and name720; graph310 is not
            // passed and is read directly below.
            lifted31 lifted = new lifted31();
            lifted.body4 = vertexBody;
            lifted.fnq1 = vertexFnQ;
            lifted.name720 = this.name720;
            lifted.nameq7 = vertexNameQ;
            current = with_1_1.instance.invoke(context, current, lifted, withArg2);
        }
        if (current == null)
          break;
        // Same restore pattern as before: each of the five calls starts from the with_1_1 result.
        kept2_0 = current;
        input2_0 = current;
        // vertexNameQ is formatted twice, here with const72 and in the last step with const74,
        // giving the first and last formatted pieces.
        current = internal_string_interpolation_0_2.instance.invoke(context, input2_0, vertexNameQ.value, trans.const72);
        if (current == null)
          break;
        part2_0 = current;
        current = kept2_0;
        kept2_1 = current;
        input2_1 = current;
        // graph310's value is formatted with const73; the edge alternative uses const82 at the
        // same point.
        current = internal_string_interpolation_0_2.instance.invoke(context, input2_1, this.graph310.value, trans.const73);
        if (current == null)
          break;
        part2_1 = current;
        current = kept2_1;
        kept2_2 = current;
        input2_2 = current;
        current = internal_string_interpolation_0_2.instance.invoke(context, input2_2, vertexFnQ.value, trans.const5);
        if (current == null)
          break;
        part2_2 = current;
        current = kept2_2;
        kept2_3 = current;
        input2_3 = current;
        current = internal_string_interpolation_0_2.instance.invoke(context, input2_3, this.name720.value, trans.const4);
        if (current == null)
          break;
        part2_3 = current;
        current = kept2_3;
        input2_4 = current;
        current = internal_string_interpolation_0_2.instance.invoke(context, input2_4, vertexNameQ.value, trans.const74);
        if (current == null)
          break;
        // Produces const80, the first name piece, const79, the graph piece, const78, the function
        // piece, const77, the name720 piece, const76 and the second name piece, then the elements
        // of constCons31.
        current = factory.makeListCons(trans.const80, factory.makeListCons(part2_0, factory.makeListCons(trans.const79, factory.makeListCons(part2_1, factory.makeListCons(trans.const78, factory.makeListCons(part2_2, factory.makeListCons(trans.const77, factory.makeListCons(part2_3, factory.makeListCons(trans.const76, factory.makeListCons(current, (IStrategoList) trans.constCons31))))))))));
        current = concat_strings_0_0.instance.invoke(context, current);
        if (current == null)
          break;
        // As in the first alternative, annotations are reset from trans.constNil0 before the
        // string is returned.
        current = factory.annotateTerm(current, Term.checkListAnnos(factory, trans.constNil0));
        return current;
      }
      while(false);
      // Same restart from the original input; the edge alternative mirrors the vertex one step for
      // step, with its own constructor, helper and constants.
      current = term;
      TermReference edgeBody = new TermReference();
      TermReference edgeFnQ = new TermReference();
      TermReference edgeNameQ = new TermReference();
      IStrategoTerm withArg3 = null;
      IStrategoTerm matched3 = null;
      IStrategoTerm kept3_0 = null;
      IStrategoTerm input3_0 = null;
      IStrategoTerm part3_0 = null;
      IStrategoTerm kept3_1 = null;
      IStrategoTerm input3_1 = null;
      IStrategoTerm part3_1 = null;
      IStrategoTerm kept3_2 = null;
      IStrategoTerm input3_2 = null;
      IStrategoTerm part3_2 = null;
      IStrategoTerm kept3_3 = null;
      IStrategoTerm input3_3 = null;
      IStrategoTerm part3_3 = null;
      IStrategoTerm input3_4 = null;
      // ApplyToEdges(Lambda(_, body))
      do
      {
        // Matches ApplyToEdges(Lambda(_, body)), ignoring the Lambda's first subterm exactly as
        // the vertex case does.
        if (current.getTermType() != IStrategoTerm.APPL || Main._consApplyToEdges_1 != ((IStrategoAppl) current).getConstructor())
          break;
        IStrategoTerm lambda = current.getSubterm(0);
        if (lambda.getTermType() != IStrategoTerm.APPL || Main._consLambda_2 != ((IStrategoAppl) lambda).getConstructor())
          break;
        if (edgeBody.value == null) {
          edgeBody.value = lambda.getSubterm(1);
        } else if (edgeBody.value != lambda.getSubterm(1) && !edgeBody.value.match(lambda.getSubterm(1))) {
          break;
        }
        matched3 = current;
        withArg3 = trans.constCons28;
        current = matched3;
        {
            // lifted32 takes the same four references as lifted31, bound to this alternative's own
            // edge references.
            lifted32 lifted = new lifted32();
            lifted.body3 = edgeBody;
            lifted.fnq0 = edgeFnQ;
            lifted.name720 = this.name720;
            lifted.nameq6 = edgeNameQ;
            current = with_1_1.instance.invoke(context, current, lifted, withArg3);
        }
        if (current == null)
          break;
        kept3_0 = current;
        input3_0 = current;
        // edgeNameQ is formatted with const72 here, the same constant the vertex case uses for its
        // first name piece.
        current = internal_string_interpolation_0_2.instance.invoke(context, input3_0, edgeNameQ.value, trans.const72);
        if (current == null)
          break;
        part3_0 = current;
        current = kept3_0;
        kept3_1 = current;
        input3_1 = current;
        // Uses const82 where the vertex alternative uses const73; likewise const83 replaces
        // const74 in the last step.
        current = internal_string_interpolation_0_2.instance.invoke(context, input3_1, this.graph310.value, trans.const82);
        if (current == null)
          break;
        part3_1 = current;
        current = kept3_1;
        kept3_2 = current;
        input3_2 = current;
        current = internal_string_interpolation_0_2.instance.invoke(context, input3_2, edgeFnQ.value, trans.const5);
        if (current == null)
          break;
        part3_2 = current;
        current = kept3_2;
        kept3_3 = current;
        input3_3 = current;
        current = internal_string_interpolation_0_2.instance.invoke(context, input3_3, this.name720.value, trans.const4);
        if (current == null)
          break;
        part3_3 = current;
        current = kept3_3;
        input3_4 = current;
        current = internal_string_interpolation_0_2.instance.invoke(context, input3_4, edgeNameQ.value, trans.const83);
        if (current == null)
          break;
        // Same layout as the vertex case, sharing const80 and const77 but using const87, const86,
        // const85 and the tail constCons33.
        current = factory.makeListCons(trans.const80, factory.makeListCons(part3_0, factory.makeListCons(trans.const87, factory.makeListCons(part3_1, factory.makeListCons(trans.const86, factory.makeListCons(part3_2, factory.makeListCons(trans.const77, factory.makeListCons(part3_3, factory.makeListCons(trans.const85, factory.makeListCons(current, (IStrategoList) trans.constCons33))))))))));
        current = concat_strings_0_0.instance.invoke(context, current);
        if (current == null)
          break;
        current = factory.annotateTerm(current, Term.checkListAnnos(factory, trans.constNil0));
        return current;
      }
      while(false);
      // Reached only when none of the three shapes matched or every attempted alternative hit a
      // null step; callers see this as strategy failure.
      return null;
    }

}
