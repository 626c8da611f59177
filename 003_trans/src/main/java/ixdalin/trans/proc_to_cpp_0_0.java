/*
 * Turns a Proc term with five subterms into one string by trying two rules in turn on the same
 * input. The first rule needs the fourth subterm to be a Procedure. It runs helper lifted3 to bind
 * the graph, value, node-property and edge-property lists and a rewritten body, turns each bound
 * value into a string piece, and concatenates the pieces with constant fragments. If any step
 * fails, the input is restored and the second rule needs a Local in that slot, using lifted12 for
 * the return type, parameter list and body. The context frame pushed at entry is popped on the
 * first success, or as a failure once both rules have failed.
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

public class proc_to_cpp_0_0 extends Strategy 
{ 

  /**
   * Shared instance that callers invoke; the strategy keeps no state in its fields, so one
   * instance serves every call.
   */
  public static proc_to_cpp_0_0 instance = new proc_to_cpp_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();

    // Pushes this strategy's name on the context stack; every exit below pairs it with
    // popOnSuccess or popOnFailure.
    context.push("proc_to_cpp_0_0");
    // Saves the input, because the first rule overwrites term and the second rule must match
    // against the original Proc term.
    IStrategoTerm term164 = term;
    IStrategoTerm proc_name0 = null;
    // TermReference holders are created empty so that lifted3 can bind them; a null value means
    // the variable is still unbound.
    TermReference graphs0 = new TermReference();
    TermReference values5 = new TermReference();
    TermReference node_props0 = new TermReference();
    TermReference params1 = new TermReference();
    TermReference edge_props0 = new TermReference();
    TermReference body1 = new TermReference();
    TermReference bodyq1 = new TermReference();
    IStrategoTerm prim_arg_m3892 = null;
    IStrategoTerm where11512 = null;
    IStrategoTerm lift_app_in_build_m1230 = null;
    IStrategoTerm where11518 = null;
    IStrategoTerm prim_arg_m6100 = null;
    IStrategoTerm where61000 = null;
    IStrategoTerm where71000 = null;
    IStrategoTerm where81000 = null;
    IStrategoTerm lift_app_in_build_m1231 = null;
    IStrategoTerm where11519 = null;
    IStrategoTerm prim_arg_m9100 = null;
    IStrategoTerm where91000 = null;
    IStrategoTerm where101000 = null;
    IStrategoTerm where11509 = null;
    IStrategoTerm lift_app_in_build_m1232 = null;
    IStrategoTerm where11521 = null;
    IStrategoTerm prim_arg_m12100 = null;
    IStrategoTerm where12102 = null;
    IStrategoTerm where13102 = null;
    IStrategoTerm where14102 = null;
    IStrategoTerm lift_app_in_build_m1233 = null;
    IStrategoTerm where11522 = null;
    IStrategoTerm prim_arg_m15100 = null;
    IStrategoTerm where15102 = null;
    IStrategoTerm where16102 = null;
    IStrategoTerm where17102 = null;
    IStrategoTerm lift_app_in_build_m1234 = null;
    IStrategoTerm where11523 = null;
    IStrategoTerm where18100 = null;
    IStrategoTerm where19100 = null;
    l1:{
    // Matches Proc with subterm 0 as the name, 1 as params, 3 required to be Procedure and 4 as
    // the body; subterm 2 is not read by this rule.
    if(term.getTermType()==IStrategoTerm.APPL&&Main._consProc_5==((IStrategoAppl)term).getConstructor())
    {
      proc_name0 = term.getSubterm(0);
      // params1 was just created, so its value is null here and it is simply bound; the match
      // branch only applies when a value is already bound.
      if(params1.value==null)
        params1.value = term.getSubterm(1);
      else
      if(params1.value!=term.getSubterm(1)&&!params1.value.match(term.getSubterm(1)))
        break l1;
      IStrategoTerm arg16 = term.getSubterm(3);
      if(arg16.getTermType()==IStrategoTerm.APPL&&Main._consProcedure_0==((IStrategoAppl)arg16).getConstructor())
      {
        if(body1.value==null)
          body1.value = term.getSubterm(4);
        else
        if(body1.value!=term.getSubterm(4)&&!body1.value.match(term.getSubterm(4)))
          break l1;
      }
      else
      {
        break l1;
      }
      // The matched Proc term is kept so that it, and not an intermediate result, is the subject
      // passed to with_1_1.
      where11512 = term;
      prim_arg_m3892 = trans.constCons1;
      term = where11512;
      // lifted3 gets the same reference objects, not copies, so whatever it binds is visible in
      // the checks and builds below.
      lifted3 lifted3 = new lifted3();
      lifted3.graphs0 = graphs0;
      lifted3.values5 = values5;
      lifted3.node_props0 = node_props0;
      lifted3.params1 = params1;
      lifted3.edge_props0 = edge_props0;
      lifted3.body1 = body1;
      lifted3.bodyq1 = bodyq1;
      // Runs lifted3 on the Proc term through with_1_1, with trans.constCons1 as the term
      // argument; a null result fails the rule.
      term = with_1_1.instance.invoke(context, term, lifted3, prim_arg_m3892);
      if(term==null)
        break l1;
      // The with_1_1 result is kept and reused as the subject of every interpolation call below,
      // so each piece starts from the same term.
      where11518 = term;
      where61000 = term;
      // graphs0 must have been bound by lifted3; if it is unbound the rule fails instead of
      // passing null on.
      if(graphs0.value==null)
        break l1;
      where71000 = graphs0.value;
      // The bound graph list is handed to mkstring_0_1 with trans.const4, and the returned term
      // becomes the value that is interpolated next.
      term = mkstring_0_1.instance.invoke(context, where71000, trans.const4);
      if(term==null)
        break l1;
      prim_arg_m6100 = term;
      where81000 = where61000;
      // Produces the graphs piece from the mkstring result and trans.const5, with the with_1_1
      // result as subject.
      term = internal_string_interpolation_0_2.instance.invoke(context, where81000, prim_arg_m6100, trans.const5);
      if(term==null)
        break l1;
      lift_app_in_build_m1230 = term;
      // Resets term to the with_1_1 result before the values block, so this block does not start
      // from the graphs piece.
      term = where11518;
      where11519 = where11518;
      where91000 = term;
      // The values, node-property and edge-property blocks repeat the graphs pattern: check the
      // binding, call mkstring_0_1 with trans.const4, then interpolate with trans.const5.
      if(values5.value==null)
        break l1;
      where101000 = values5.value;
      term = mkstring_0_1.instance.invoke(context, where101000, trans.const4);
      if(term==null)
        break l1;
      prim_arg_m9100 = term;
      where11509 = where91000;
      term = internal_string_interpolation_0_2.instance.invoke(context, where11509, prim_arg_m9100, trans.const5);
      if(term==null)
        break l1;
      lift_app_in_build_m1231 = term;
      term = where11519;
      where11521 = where11519;
      where12102 = term;
      if(node_props0.value==null)
        break l1;
      where13102 = node_props0.value;
      term = mkstring_0_1.instance.invoke(context, where13102, trans.const4);
      if(term==null)
        break l1;
      prim_arg_m12100 = term;
      where14102 = where12102;
      term = internal_string_interpolation_0_2.instance.invoke(context, where14102, prim_arg_m12100, trans.const5);
      if(term==null)
        break l1;
      lift_app_in_build_m1232 = term;
      term = where11521;
      where11522 = where11521;
      where15102 = term;
      if(edge_props0.value==null)
        break l1;
      where16102 = edge_props0.value;
      term = mkstring_0_1.instance.invoke(context, where16102, trans.const4);
      if(term==null)
        break l1;
      prim_arg_m15100 = term;
      where17102 = where15102;
      term = internal_string_interpolation_0_2.instance.invoke(context, where17102, prim_arg_m15100, trans.const5);
      if(term==null)
        break l1;
      lift_app_in_build_m1233 = term;
      term = where11522;
      where11523 = where11522;
      where18100 = term;
      // The procedure name is interpolated directly, without mkstring_0_1, and uses trans.const6
      // as its second argument, not trans.const5.
      term = internal_string_interpolation_0_2.instance.invoke(context, where18100, proc_name0, trans.const6);
      if(term==null)
        break l1;
      lift_app_in_build_m1234 = term;
      term = where11523;
      where19100 = term;
      // The rewritten body is taken from bodyq1, which only lifted3 can bind.
      term = internal_string_interpolation_0_2.instance.invoke(context, where19100, bodyq1.value, trans.const5);
      if(term==null)
        break l1;
      // Builds the list const10, graphs, const5, values, const5, node props, const5, edge props,
      // const9, name, const8, body, followed by the elements of trans.constCons2; the order here
      // is the order of the output text.
      term = termFactory.makeListCons(trans.const10, termFactory.makeListCons(lift_app_in_build_m1230, termFactory.makeListCons(trans.const5, termFactory.makeListCons(lift_app_in_build_m1231, termFactory.makeListCons(trans.const5, termFactory.makeListCons(lift_app_in_build_m1232, termFactory.makeListCons(trans.const5, termFactory.makeListCons(lift_app_in_build_m1233, termFactory.makeListCons(trans.const9, termFactory.makeListCons(lift_app_in_build_m1234, termFactory.makeListCons(trans.const8, termFactory.makeListCons(term, (IStrategoList) trans.constCons2))))))))))));
      // concat_strings_0_0 joins the list into one string; if it fails, control leaves the block
      // and the second rule is tried.
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term!=null)
      {
        // Sets the annotations of the produced string to trans.constNil0 before returning.
        term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
        context.popOnSuccess();
        return term;
      }
    }
    }
    // first rule failed: retry the original term against the Local procedure rule
    term = term164;
    // The second rule uses its own new references, so nothing bound by a failed first attempt
    // carries over into this match.
    IStrategoTerm name37 = null;
    TermReference rty0 = new TermReference();
    TermReference rtyq0 = new TermReference();
    TermReference body0 = new TermReference();
    TermReference bodyq0 = new TermReference();
    TermReference params0 = new TermReference();
    TermReference paramqs0 = new TermReference();
    IStrategoTerm prim_arg_m3891 = null;
    IStrategoTerm where11503 = null;
    IStrategoTerm lift_app_in_build_m3 = null;
    IStrategoTerm where11505 = null;
    IStrategoTerm where01 = null;
    IStrategoTerm lift_app_in_build_m4 = null;
    IStrategoTerm where11506 = null;
    IStrategoTerm where11502 = null;
    IStrategoTerm lift_app_in_build_m5 = null;
    IStrategoTerm where11507 = null;
    IStrategoTerm prim_arg_m21000 = null;
    IStrategoTerm where21001 = null;
    IStrategoTerm where31000 = null;
    IStrategoTerm where41000 = null;
    IStrategoTerm where51000 = null;
    l2:{
    // Matches Proc again, this time binding subterm 2 as the return type and requiring subterm 3
    // to be Local.
    if(term.getTermType()==IStrategoTerm.APPL&&Main._consProc_5==((IStrategoAppl)term).getConstructor())
    {
      name37 = term.getSubterm(0);
      if(params0.value==null)
        params0.value = term.getSubterm(1);
      else
      if(params0.value!=term.getSubterm(1)&&!params0.value.match(term.getSubterm(1)))
        break l2;
      if(rty0.value==null)
        rty0.value = term.getSubterm(2);
      else
      if(rty0.value!=term.getSubterm(2)&&!rty0.value.match(term.getSubterm(2)))
        break l2;
      IStrategoTerm arg17 = term.getSubterm(3);
      if(arg17.getTermType()==IStrategoTerm.APPL&&Main._consLocal_0==((IStrategoAppl)arg17).getConstructor())
      {
        if(body0.value==null)
          body0.value = term.getSubterm(4);
        else
        if(body0.value!=term.getSubterm(4)&&!body0.value.match(term.getSubterm(4)))
          break l2;
      }
      else
      {
        break l2;
      }
      where11503 = term;
      prim_arg_m3891 = trans.constCons1;
      term = where11503;
      // lifted12 receives the references it is expected to fill: rtyq0, bodyq0 and paramqs0, plus
      // the matched rty0, body0 and params0.
      lifted12 lifted12 = new lifted12();
      lifted12.rty0 = rty0;
      lifted12.rtyq0 = rtyq0;
      lifted12.body0 = body0;
      lifted12.bodyq0 = bodyq0;
      lifted12.params0 = params0;
      lifted12.paramqs0 = paramqs0;
      term = with_1_1.instance.invoke(context, term, lifted12, prim_arg_m3891);
      if(term==null)
        break l2;
      where11505 = term;
      where01 = term;
      // Each piece here uses trans.const4 as the interpolation argument, while the first rule uses
      // trans.const5.
      term = internal_string_interpolation_0_2.instance.invoke(context, where01, rtyq0.value, trans.const4);
      if(term==null)
        break l2;
      lift_app_in_build_m3 = term;
      term = where11505;
      where11506 = where11505;
      where11502 = term;
      term = internal_string_interpolation_0_2.instance.invoke(context, where11502, name37, trans.const4);
      if(term==null)
        break l2;
      lift_app_in_build_m4 = term;
      term = where11506;
      where11507 = where11506;
      where21001 = term;
      // Of the values lifted12 may bind, only paramqs0 is checked for a binding before use.
      if(paramqs0.value==null)
        break l2;
      where31000 = paramqs0.value;
      // The parameter list is given to mkstring_0_1 with trans.const11, not trans.const4 as the
      // lists in the first rule are.
      term = mkstring_0_1.instance.invoke(context, where31000, trans.const11);
      if(term==null)
        break l2;
      prim_arg_m21000 = term;
      where41000 = where21001;
      term = internal_string_interpolation_0_2.instance.invoke(context, where41000, prim_arg_m21000, trans.const4);
      if(term==null)
        break l2;
      lift_app_in_build_m5 = term;
      term = where11507;
      where51000 = term;
      term = internal_string_interpolation_0_2.instance.invoke(context, where51000, bodyq0.value, trans.const4);
      if(term==null)
        break l2;
      // Output order is const4, return type, const14, name, const13, parameters, const12, body,
      // then trans.constCons2's elements.
      term = termFactory.makeListCons(trans.const4, termFactory.makeListCons(lift_app_in_build_m3, termFactory.makeListCons(trans.const14, termFactory.makeListCons(lift_app_in_build_m4, termFactory.makeListCons(trans.const13, termFactory.makeListCons(lift_app_in_build_m5, termFactory.makeListCons(trans.const12, termFactory.makeListCons(term, (IStrategoList) trans.constCons2))))))));
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term!=null)
      {
        term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
        context.popOnSuccess();
        return term;
      }
    }
    }
    // Reached only after both rules have failed; null tells the caller that this strategy failed.
    context.popOnFailure();
    return null;
  }
}
