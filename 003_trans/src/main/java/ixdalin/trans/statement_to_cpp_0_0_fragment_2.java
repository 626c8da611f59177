/*
 * Translates a declaration term into one C++ source string by trying five declaration shapes in
 * order and, if none of them applies, handing the term to statement_to_cpp_0_0_fragment_1. Each
 * shape is a labelled block that matches constructors, binds the parts it needs and runs a lifted
 * helper through with_1_1. The helper shares TermReference slots with this method. The block then
 * makes a chain of string-interpolation calls and concatenates the results with constant pieces. A
 * failed match or a null result leaves the block, the saved input is restored and the next shape
 * runs. The first success exits through l1, and the pushed context frame is popped on both success
 * and failure.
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
 * A stateless strategy, so the single shared instance can serve every caller; all matching state
 * lives in locals of invoke.
 */
public class statement_to_cpp_0_0_fragment_2 extends Strategy 
{ 

  /**
   * Shared instance used by callers, following the same pattern as the library strategies invoked
   * below through their own instance fields.
   */
  public static statement_to_cpp_0_0_fragment_2 instance = new statement_to_cpp_0_0_fragment_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    // Pushes a named frame on the context; every exit path below pairs it with popOnSuccess or
    // popOnFailure, so a new return must do the same.
    context.push("statement_to_cpp_0_0_fragment_2");
    IStrategoTerm term318 = term;
    IStrategoTerm name95 = null;
    IStrategoTerm graph26 = null;
    // Each TermReference starts with a null value, which means unbound: the first match stores a
    // term in it, and a later match only passes if it sees an identical or matching term. The four
    // references are also handed to the lifted helper, so anything it binds is visible to the code
    // below.
    TermReference prop_ty0 = new TermReference();
    TermReference prop_tyq0 = new TermReference();
    TermReference elem_ty0 = new TermReference();
    TermReference elem_tyq0 = new TermReference();
    IStrategoTerm prim_arg_m4020 = null;
    IStrategoTerm where12173 = null;
    IStrategoTerm lift_app_in_build_m2253 = null;
    IStrategoTerm where12175 = null;
    IStrategoTerm where35611 = null;
    IStrategoTerm lift_app_in_build_m2254 = null;
    IStrategoTerm where12176 = null;
    IStrategoTerm where35711 = null;
    IStrategoTerm lift_app_in_build_m2255 = null;
    IStrategoTerm where12177 = null;
    IStrategoTerm prim_arg_m36640 = null;
    IStrategoTerm where35811 = null;
    IStrategoTerm where35911 = null;
    IStrategoTerm lift_app_in_build_m2256 = null;
    IStrategoTerm where12178 = null;
    IStrategoTerm where36011 = null;
    IStrategoTerm lift_app_in_build_m2257 = null;
    IStrategoTerm where12179 = null;
    IStrategoTerm where36111 = null;
    IStrategoTerm lift_app_in_build_m2258 = null;
    IStrategoTerm where12181 = null;
    IStrategoTerm prim_arg_m36680 = null;
    IStrategoTerm where36211 = null;
    IStrategoTerm where36311 = null;
    IStrategoTerm where36411 = null;
    // l1 is the success exit: every shape that finishes breaks out of l1 with term holding the
    // result, and control then falls through to popOnSuccess.
    l1:
    {
      // Decl with a batched property type over a graph item
      l2:
      {
        if(term.getTermType() == IStrategoTerm.APPL && Main._consDecl_3 == ((IStrategoAppl)term).getConstructor())
        {
          name95 = term.getSubterm(0);
          IStrategoTerm arg306 = term.getSubterm(1);
          // Only the first subterm of BatchedTy is inspected; its second subterm is ignored by
          // this shape.
          if(arg306.getTermType() == IStrategoTerm.APPL && Main._consBatchedTy_2 == ((IStrategoAppl)arg306).getConstructor())
          {
            IStrategoTerm arg307 = arg306.getSubterm(0);
            // prop_ty0 is still unbound on first entry, so the whole PropTy term is stored; the
            // match branch is the usual bind-or-compare step for a TermReference.
            if(prop_ty0.value == null)
            {
              prop_ty0.value = arg307;
            }
            else if(prop_ty0.value != arg307 && !prop_ty0.value.match(arg307))
            {
              break l2;
            }
            // The shape needs PropTy(ItemTy(_, Graph(g)), e). For example, Decl(n,
            // BatchedTy(PropTy(ItemTy(x, Graph(g)), e), y), z) binds name95=n,
            // prop_ty0=PropTy(...), graph26=g and elem_ty0=e, while x, y and z are never read.
            if(arg307.getTermType() == IStrategoTerm.APPL && Main._consPropTy_2 == ((IStrategoAppl)arg307).getConstructor())
            {
              IStrategoTerm arg308 = arg307.getSubterm(0);
              if(arg308.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)arg308).getConstructor())
              {
                // The first subterm of ItemTy is not examined; only its second, which must be a
                // Graph application, matters.
                IStrategoTerm arg310 = arg308.getSubterm(1);
                if(arg310.getTermType() == IStrategoTerm.APPL && Main._consGraph_2 == ((IStrategoAppl)arg310).getConstructor())
                {
                  graph26 = arg310.getSubterm(0);
                  // elem_ty0 is bound to the element type, the second child of PropTy, after the
                  // graph has been matched, so a mismatch here abandons the shape with graph26
                  // already set. That is harmless because the next shape uses its own locals.
                  if(elem_ty0.value == null)
                  {
                    elem_ty0.value = arg307.getSubterm(1);
                  }
                  else if(elem_ty0.value != arg307.getSubterm(1) && !elem_ty0.value.match(arg307.getSubterm(1)))
                  {
                    break l2;
                  }
                  // The where-style save keeps the Decl term so the lifted helper runs on it,
                  // while constCons94 is passed as the extra term argument to with_1_1.
                  where12173 = term;
                  prim_arg_m4020 = trans.constCons94;
                  term = where12173;
                  lifted136 lifted13610 = new lifted136();
                  lifted13610.prop_ty0 = prop_ty0;
                  lifted13610.prop_tyq0 = prop_tyq0;
                  lifted13610.elem_ty0 = elem_ty0;
                  lifted13610.elem_tyq0 = elem_tyq0;
                  term = with_1_1.instance.invoke(context, term, lifted13610, prim_arg_m4020);
                  if(term != null)
                  {
                    where12175 = term;
                    where35611 = term;
                    // Interpolates prop_tyq0.value with const4 to give the first variable piece of
                    // the output. Each later call is fed the same with_1_1 result again, through
                    // the chain of where locals, rather than the previous interpolation's output.
                    term = internal_string_interpolation_0_2.instance.invoke(context, where35611, prop_tyq0.value, trans.const4);
                    if(term != null)
                    {
                      lift_app_in_build_m2253 = term;
                      // Resets term to the with_1_1 result before the next interpolation, because
                      // the previous call left its string in term.
                      term = where12175;
                      where12176 = where12175;
                      where35711 = term;
                      term = internal_string_interpolation_0_2.instance.invoke(context, where35711, name95, trans.const4);
                      if(term != null)
                      {
                        lift_app_in_build_m2254 = term;
                        term = where12176;
                        where12177 = where12176;
                        where35811 = term;
                        // A constant, const221, is interpolated here instead of a bound variable,
                        // paired with const99.
                        prim_arg_m36640 = trans.const221;
                        where35911 = where35811;
                        term = internal_string_interpolation_0_2.instance.invoke(context, where35911, prim_arg_m36640, trans.const99);
                        if(term != null)
                        {
                          lift_app_in_build_m2255 = term;
                          term = where12177;
                          where12178 = where12177;
                          where36011 = term;
                          term = internal_string_interpolation_0_2.instance.invoke(context, where36011, name95, trans.const5);
                          if(term != null)
                          {
                            lift_app_in_build_m2256 = term;
                            term = where12178;
                            where12179 = where12178;
                            where36111 = term;
                            term = internal_string_interpolation_0_2.instance.invoke(context, where36111, graph26, trans.const207);
                            if(term != null)
                            {
                              lift_app_in_build_m2257 = term;
                              term = where12179;
                              where12181 = where12179;
                              where36211 = term;
                              prim_arg_m36680 = trans.const166;
                              where36311 = where36211;
                              term = internal_string_interpolation_0_2.instance.invoke(context, where36311, prim_arg_m36680, trans.const254);
                              if(term != null)
                              {
                                lift_app_in_build_m2258 = term;
                                term = where12181;
                                where36411 = term;
                                // The element type slot, expected to have been filled by the
                                // helper, is the last interpolated piece; its result stays in term
                                // and is consumed directly by the list build.
                                term = internal_string_interpolation_0_2.instance.invoke(context, where36411, elem_tyq0.value, trans.const128);
                                if(term != null)
                                {
                                  // Builds the output as an ordered list: const4, quoted property
                                  // type, const14, name piece, const324, const221 piece, const323,
                                  // second name piece, const322, graph piece, const321, const166
                                  // piece, const320, element type piece, then the constant tail
                                  // constCons100. The order of this list is the order of text in
                                  // the result.
                                  term = factory.makeListCons(trans.const4,
                                    factory.makeListCons(lift_app_in_build_m2253,
                                    factory.makeListCons(trans.const14,
                                    factory.makeListCons(lift_app_in_build_m2254,
                                    factory.makeListCons(trans.const324,
                                    factory.makeListCons(lift_app_in_build_m2255,
                                    factory.makeListCons(trans.const323,
                                    factory.makeListCons(lift_app_in_build_m2256,
                                    factory.makeListCons(trans.const322,
                                    factory.makeListCons(lift_app_in_build_m2257,
                                    factory.makeListCons(trans.const321,
                                    factory.makeListCons(lift_app_in_build_m2258,
                                    factory.makeListCons(trans.const320,
                                    factory.makeListCons(term,
                                    (IStrategoList)trans.constCons100))))))))))))));
                                  // Joins the list into one string term; if it fails, the shape is
                                  // abandoned like any other failure.
                                  term = concat_strings_0_0.instance.invoke(context, term);
                                  if(term != null)
                                  {
                                    // Gives the result trans.constNil0 as its annotation list
                                    // before leaving through l1.
                                    term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
                                    break l1;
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
      // Restores the original input, since a failed attempt may have left term pointing at an
      // intermediate result.
      term = term318;
      IStrategoTerm term319 = term;
      IStrategoTerm name94 = null;
      IStrategoTerm graph25 = null;
      // Fresh references for this shape, so bindings made by the first shape never leak into this
      // one.
      TermReference type41 = new TermReference();
      TermReference typeq15 = new TermReference();
      IStrategoTerm prim_arg_m4019 = null;
      IStrategoTerm where12164 = null;
      IStrategoTerm lift_app_in_build_m2246 = null;
      IStrategoTerm where12166 = null;
      IStrategoTerm where34811 = null;
      IStrategoTerm lift_app_in_build_m2247 = null;
      IStrategoTerm where12167 = null;
      IStrategoTerm where34911 = null;
      IStrategoTerm lift_app_in_build_m2248 = null;
      IStrategoTerm where12168 = null;
      IStrategoTerm prim_arg_m36560 = null;
      IStrategoTerm where35011 = null;
      IStrategoTerm where35111 = null;
      IStrategoTerm lift_app_in_build_m2249 = null;
      IStrategoTerm where12169 = null;
      IStrategoTerm where35211 = null;
      IStrategoTerm lift_app_in_build_m2250 = null;
      IStrategoTerm where12171 = null;
      IStrategoTerm where35311 = null;
      IStrategoTerm prim_arg_m36600 = null;
      IStrategoTerm where35411 = null;
      IStrategoTerm where35511 = null;
      // Decl with a batched scalar type
      l3:
      {
        // The same Decl and BatchedTy match as the first shape, but here the batched payload must
        // be a ScalarTy instead of a PropTy.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consDecl_3 == ((IStrategoAppl)term).getConstructor())
        {
          name94 = term.getSubterm(0);
          IStrategoTerm arg314 = term.getSubterm(1);
          if(arg314.getTermType() == IStrategoTerm.APPL && Main._consBatchedTy_2 == ((IStrategoAppl)arg314).getConstructor())
          {
            IStrategoTerm arg315 = arg314.getSubterm(0);
            if(type41.value == null)
            {
              type41.value = arg315;
            }
            else if(type41.value != arg315 && !type41.value.match(arg315))
            {
              break l3;
            }
            // ScalarTy has three subterms, and only the third is read, as the graph; the whole
            // ScalarTy stays bound in type41 for the helper.
            if(arg315.getTermType() == IStrategoTerm.APPL && Main._consScalarTy_3 == ((IStrategoAppl)arg315).getConstructor())
            {
              graph25 = arg315.getSubterm(2);
              where12164 = term;
              prim_arg_m4019 = trans.constCons94;
              term = where12164;
              lifted137 lifted13710 = new lifted137();
              lifted13710.type41 = type41;
              lifted13710.typeq15 = typeq15;
              // The helper receives only type41 and typeq15, and typeq15.value is read at the next
              // interpolation.
              term = with_1_1.instance.invoke(context, term, lifted13710, prim_arg_m4019);
              if(term != null)
              {
                where12166 = term;
                where34811 = term;
                // The same interpolation chain as the first shape: quoted type, name with const4,
                // const221 with const99, name with const5 and graph with const207.
                term = internal_string_interpolation_0_2.instance.invoke(context, where34811, typeq15.value, trans.const4);
                if(term != null)
                {
                  lift_app_in_build_m2246 = term;
                  term = where12166;
                  where12167 = where12166;
                  where34911 = term;
                  term = internal_string_interpolation_0_2.instance.invoke(context, where34911, name94, trans.const4);
                  if(term != null)
                  {
                    lift_app_in_build_m2247 = term;
                    term = where12167;
                    where12168 = where12167;
                    where35011 = term;
                    prim_arg_m36560 = trans.const221;
                    where35111 = where35011;
                    term = internal_string_interpolation_0_2.instance.invoke(context, where35111, prim_arg_m36560, trans.const99);
                    if(term != null)
                    {
                      lift_app_in_build_m2248 = term;
                      term = where12168;
                      where12169 = where12168;
                      where35211 = term;
                      term = internal_string_interpolation_0_2.instance.invoke(context, where35211, name94, trans.const5);
                      if(term != null)
                      {
                        lift_app_in_build_m2249 = term;
                        term = where12169;
                        where12171 = where12169;
                        where35311 = term;
                        term = internal_string_interpolation_0_2.instance.invoke(context, where35311, graph25, trans.const207);
                        if(term != null)
                        {
                          lift_app_in_build_m2250 = term;
                          term = where12171;
                          where35411 = term;
                          prim_arg_m36600 = trans.const166;
                          where35511 = where35411;
                          // The final const166 interpolation has no element-type step after it, so
                          // its result goes straight into the list.
                          term = internal_string_interpolation_0_2.instance.invoke(context, where35511, prim_arg_m36600, trans.const254);
                          if(term != null)
                          {
                            // The same layout as the first shape's list, minus the const320
                            // separator and the element piece, ending in the tail constCons101.
                            term = factory.makeListCons(trans.const4,
                              factory.makeListCons(lift_app_in_build_m2246,
                              factory.makeListCons(trans.const14,
                              factory.makeListCons(lift_app_in_build_m2247,
                              factory.makeListCons(trans.const324,
                              factory.makeListCons(lift_app_in_build_m2248,
                              factory.makeListCons(trans.const323,
                              factory.makeListCons(lift_app_in_build_m2249,
                              factory.makeListCons(trans.const322,
                              factory.makeListCons(lift_app_in_build_m2250,
                              factory.makeListCons(trans.const321,
                              factory.makeListCons(term,
                              (IStrategoList)trans.constCons101))))))))))));
                            term = concat_strings_0_0.instance.invoke(context, term);
                            if(term != null)
                            {
                              term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
                              break l1;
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
      // Restores the input before trying the unbatched scalar shape.
      term = term319;
      IStrategoTerm term320 = term;
      IStrategoTerm name93 = null;
      IStrategoTerm graph24 = null;
      TermReference type39 = new TermReference();
      TermReference typeq14 = new TermReference();
      IStrategoTerm prim_arg_m4018 = null;
      IStrategoTerm where12157 = null;
      IStrategoTerm lift_app_in_build_m2241 = null;
      IStrategoTerm where12159 = null;
      IStrategoTerm where34411 = null;
      IStrategoTerm lift_app_in_build_m2242 = null;
      IStrategoTerm where12161 = null;
      IStrategoTerm where34511 = null;
      IStrategoTerm lift_app_in_build_m2243 = null;
      IStrategoTerm where12162 = null;
      IStrategoTerm where34611 = null;
      IStrategoTerm where34711 = null;
      // Decl with a plain scalar type
      l4:
      {
        // Here the Decl's type subterm itself must be a ScalarTy. For example, Decl(n, ScalarTy(a,
        // b, g), z) binds name93=n, type39 to the ScalarTy and graph24=g.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consDecl_3 == ((IStrategoAppl)term).getConstructor())
        {
          name93 = term.getSubterm(0);
          IStrategoTerm arg320 = term.getSubterm(1);
          // type39 is bound before the constructor check, so any type term is stored first, and
          // the ScalarTy test at the next step can still reject it.
          if(type39.value == null)
          {
            type39.value = arg320;
          }
          else if(type39.value != arg320 && !type39.value.match(arg320))
          {
            break l4;
          }
          if(arg320.getTermType() == IStrategoTerm.APPL && Main._consScalarTy_3 == ((IStrategoAppl)arg320).getConstructor())
          {
            graph24 = arg320.getSubterm(2);
            where12157 = term;
            prim_arg_m4018 = trans.constCons94;
            term = where12157;
            lifted138 lifted13810 = new lifted138();
            lifted13810.type39 = type39;
            lifted13810.typeq14 = typeq14;
            // The helper gets type39 and typeq14; typeq14.value becomes the first interpolated
            // piece.
            term = with_1_1.instance.invoke(context, term, lifted13810, prim_arg_m4018);
            if(term != null)
            {
              where12159 = term;
              where34411 = term;
              term = internal_string_interpolation_0_2.instance.invoke(context, where34411, typeq14.value, trans.const4);
              if(term != null)
              {
                lift_app_in_build_m2241 = term;
                term = where12159;
                where12161 = where12159;
                where34511 = term;
                term = internal_string_interpolation_0_2.instance.invoke(context, where34511, name93, trans.const4);
                if(term != null)
                {
                  lift_app_in_build_m2242 = term;
                  term = where12161;
                  where12162 = where12161;
                  where34611 = term;
                  // The name is interpolated a second time, again with const4, so the two name
                  // pieces are identical strings placed at different positions.
                  term = internal_string_interpolation_0_2.instance.invoke(context, where34611, name93, trans.const4);
                  if(term != null)
                  {
                    lift_app_in_build_m2243 = term;
                    term = where12162;
                    where34711 = term;
                    // The graph taken from ScalarTy's third child is interpolated with const4, and
                    // the result remains in term for the list.
                    term = internal_string_interpolation_0_2.instance.invoke(context, where34711, graph24, trans.const4);
                    if(term != null)
                    {
                      // The shorter layout: const4, quoted type, const14, name, const29, name,
                      // const316, graph, then the tail constCons102.
                      term = factory.makeListCons(trans.const4,
                        factory.makeListCons(lift_app_in_build_m2241,
                        factory.makeListCons(trans.const14,
                        factory.makeListCons(lift_app_in_build_m2242,
                        factory.makeListCons(trans.const29,
                        factory.makeListCons(lift_app_in_build_m2243,
                        factory.makeListCons(trans.const316,
                        factory.makeListCons(term, (IStrategoList)trans.constCons102))))))));
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if(term != null)
                      {
                        term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
                        break l1;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input before trying the vector shape.
      term = term320;
      IStrategoTerm term321 = term;
      IStrategoTerm name92 = null;
      TermReference vector_entry_type1 = new TermReference();
      TermReference typeq13 = new TermReference();
      TermReference length1 = new TermReference();
      TermReference lengthq1 = new TermReference();
      IStrategoTerm prim_arg_m4017 = null;
      IStrategoTerm where12152 = null;
      IStrategoTerm lift_app_in_build_m2237 = null;
      IStrategoTerm where12154 = null;
      IStrategoTerm where34111 = null;
      IStrategoTerm lift_app_in_build_m2238 = null;
      IStrategoTerm where12155 = null;
      IStrategoTerm where34211 = null;
      IStrategoTerm where34311 = null;
      // Decl with a vector type
      l5:
      {
        if(term.getTermType() == IStrategoTerm.APPL && Main._consDecl_3 == ((IStrategoAppl)term).getConstructor())
        {
          name92 = term.getSubterm(0);
          IStrategoTerm arg324 = term.getSubterm(1);
          // Only VectorTy(entry, length) is accepted; both children are bound into references for
          // the helper, which is expected to provide the quoted forms typeq13 and lengthq1.
          if(arg324.getTermType() == IStrategoTerm.APPL && Main._consVectorTy_2 == ((IStrategoAppl)arg324).getConstructor())
          {
            // Entry type and length are bound one after the other, and a mismatch on either
            // abandons the shape.
            if(vector_entry_type1.value == null)
            {
              vector_entry_type1.value = arg324.getSubterm(0);
            }
            else if(vector_entry_type1.value != arg324.getSubterm(0) && !vector_entry_type1.value.match(arg324.getSubterm(0)))
            {
              break l5;
            }
            if(length1.value == null)
            {
              length1.value = arg324.getSubterm(1);
            }
            else if(length1.value != arg324.getSubterm(1) && !length1.value.match(arg324.getSubterm(1)))
            {
              break l5;
            }
            where12152 = term;
            prim_arg_m4017 = trans.constCons94;
            term = where12152;
            lifted139 lifted13910 = new lifted139();
            lifted13910.vector_entry_type1 = vector_entry_type1;
            lifted13910.typeq13 = typeq13;
            lifted13910.length1 = length1;
            lifted13910.lengthq1 = lengthq1;
            // The helper receives the entry type, its quoted slot, the length and its quoted slot.
            term = with_1_1.instance.invoke(context, term, lifted13910, prim_arg_m4017);
            if(term != null)
            {
              where12154 = term;
              where34111 = term;
              term = internal_string_interpolation_0_2.instance.invoke(context, where34111, typeq13.value, trans.const4);
              if(term != null)
              {
                lift_app_in_build_m2237 = term;
                term = where12154;
                where12155 = where12154;
                where34211 = term;
                // Unlike the scalar shapes, the name is paired with const38 and appears only once.
                term = internal_string_interpolation_0_2.instance.invoke(context, where34211, name92, trans.const38);
                if(term != null)
                {
                  lift_app_in_build_m2238 = term;
                  term = where12155;
                  where34311 = term;
                  // The quoted length is interpolated with const269 and stays in term for the
                  // list.
                  term = internal_string_interpolation_0_2.instance.invoke(context, where34311, lengthq1.value, trans.const269);
                  if(term != null)
                  {
                    // The vector output starts with the quoted type piece rather than const4:
                    // type, const14, name, const130, length, then the tail constCons13.
                    term = factory.makeListCons(lift_app_in_build_m2237,
                      factory.makeListCons(trans.const14,
                      factory.makeListCons(lift_app_in_build_m2238,
                      factory.makeListCons(trans.const130,
                      factory.makeListCons(term, (IStrategoList)trans.constCons13)))));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if(term != null)
                    {
                      term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
                      break l1;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input before trying the lock shape.
      term = term321;
      IStrategoTerm term322 = term;
      IStrategoTerm name91 = null;
      TermReference type38 = new TermReference();
      TermReference typeq12 = new TermReference();
      TermReference graph23 = new TermReference();
      TermReference graphq0 = new TermReference();
      IStrategoTerm prim_arg_m4016 = null;
      IStrategoTerm where12145 = null;
      IStrategoTerm lift_app_in_build_m2232 = null;
      IStrategoTerm where12147 = null;
      IStrategoTerm where33711 = null;
      IStrategoTerm lift_app_in_build_m2233 = null;
      IStrategoTerm where12148 = null;
      IStrategoTerm where33811 = null;
      IStrategoTerm lift_app_in_build_m2234 = null;
      IStrategoTerm where12149 = null;
      IStrategoTerm where33911 = null;
      IStrategoTerm where34011 = null;
      // Decl with a lock type
      l6:
      {
        if(term.getTermType() == IStrategoTerm.APPL && Main._consDecl_3 == ((IStrategoAppl)term).getConstructor())
        {
          name91 = term.getSubterm(0);
          IStrategoTerm arg326 = term.getSubterm(1);
          // The whole type term is bound to type38 before the LockTy test, the same order as the
          // plain scalar shape.
          if(type38.value == null)
          {
            type38.value = arg326;
          }
          else if(type38.value != arg326 && !type38.value.match(arg326))
          {
            break l6;
          }
          // LockTy has one child, which is bound to graph23 and passed to the helper together with
          // graphq0.
          if(arg326.getTermType() == IStrategoTerm.APPL && Main._consLockTy_1 == ((IStrategoAppl)arg326).getConstructor())
          {
            if(graph23.value == null)
            {
              graph23.value = arg326.getSubterm(0);
            }
            else if(graph23.value != arg326.getSubterm(0) && !graph23.value.match(arg326.getSubterm(0)))
            {
              break l6;
            }
            where12145 = term;
            prim_arg_m4016 = trans.constCons94;
            term = where12145;
            lifted140 lifted14010 = new lifted140();
            lifted14010.type38 = type38;
            lifted14010.typeq12 = typeq12;
            lifted14010.graph23 = graph23;
            lifted14010.graphq0 = graphq0;
            // The helper receives type38, typeq12, graph23 and graphq0; the graph is interpolated
            // later from graphq0.value, not from the raw graph23.
            term = with_1_1.instance.invoke(context, term, lifted14010, prim_arg_m4016);
            if(term != null)
            {
              where12147 = term;
              where33711 = term;
              term = internal_string_interpolation_0_2.instance.invoke(context, where33711, typeq12.value, trans.const4);
              if(term != null)
              {
                lift_app_in_build_m2232 = term;
                term = where12147;
                where12148 = where12147;
                where33811 = term;
                term = internal_string_interpolation_0_2.instance.invoke(context, where33811, name91, trans.const4);
                if(term != null)
                {
                  lift_app_in_build_m2233 = term;
                  term = where12148;
                  where12149 = where12148;
                  where33911 = term;
                  term = internal_string_interpolation_0_2.instance.invoke(context, where33911, name91, trans.const4);
                  if(term != null)
                  {
                    lift_app_in_build_m2234 = term;
                    term = where12149;
                    where34011 = term;
                    term = internal_string_interpolation_0_2.instance.invoke(context, where34011, graphq0.value, trans.const4);
                    if(term != null)
                    {
                      // The same layout as the plain scalar list, with the quoted graph last and
                      // the tail constCons103.
                      term = factory.makeListCons(trans.const4,
                        factory.makeListCons(lift_app_in_build_m2232,
                        factory.makeListCons(trans.const14,
                        factory.makeListCons(lift_app_in_build_m2233,
                        factory.makeListCons(trans.const29,
                        factory.makeListCons(lift_app_in_build_m2234,
                        factory.makeListCons(trans.const316,
                        factory.makeListCons(term, (IStrategoList)trans.constCons103))))))));
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if(term != null)
                      {
                        term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
                        break l1;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the original input so fragment_1 receives the term exactly as it came in, not an
      // intermediate from a failed shape.
      term = term322;
      // None of the alternatives above matched; fall through to the next fragment
      term = statement_to_cpp_0_0_fragment_1.instance.invoke(context, term);
      // A null from fragment_1 means no rule in this chain applies, and the failure is passed on
      // to the caller.
      if(term == null)
      {
        // Pops the frame pushed at entry so the context stack stays balanced on failure.
        context.popOnFailure();
        return null;
      }
    }
    // Reached both from a successful shape, through break l1, and from a successful fragment_1
    // call.
    context.popOnSuccess();
    return term;
  }

}
